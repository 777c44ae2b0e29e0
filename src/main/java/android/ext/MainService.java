package android.ext;

import android.app.Service;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;

import lasm.KeyGate;

/**
 * The overlay service: owns the window manager and the floating views (hot point, menu panel,
 * the ShowApp overlay with its content), the service state and the link to the engine.
 */
public class MainService extends Service {
	/** How often the watchdog looks for the menu panel. */
	static final long WATCHDOG_MS = 5000L;
	/** Start extra: the loopback port of the memory engine to link to (none: no link). */
	public static final String EXTRA_ENGINE_PORT = "engine_port";
	/** Text size of the list rows, in sp. */
	static final int LIST_TEXT_SP = 14;

	private static volatile MainService instance;
	/** Result types the service can offer (4 and 32); ConfirmDialogPreference tests its type against them. */
	static final int TYPE_MASK = 36;

	public WindowManager windowManager;
	public View anchorView;
	public View floatingView;
	public View sideView;
	public View contentView;
	public View clickedView;
	public TextView titleView;
	public TextView textView;
	public ListView listView;
	/** The rows of the list. */
	public ArrayAdapter<Object> listAdapter;
	public HotPoint hotPoint;
	public MenuPanel menuPanel;
	public ShowApp showApp;
	public ChunkOwner chunkOwner;
	public ChunkOwner chunk;
	public FileEntry2 entry;
	public FileEntry2 fileEntry;
	public SavedListAdapter savedListAdapter;
	public FilterHost filterHost;
	public ActionCallback callback;
	public ServiceCore core;
	public ServiceHelper helper;
	public ServiceManager manager;
	public ServiceState state;
	public ServiceState serviceState;
	public DownloadProgressDialog progressDialog;
	public long resultCount;
	public boolean dialogPending;
	/** Set while the hot point is hidden for a while (ServiceStopListener). */
	public boolean shown;
	int enginePort;
	private ComponentCallbacks appCallbacks;

	/** The app's shared main-thread handler. */
	final Handler handler = KeyGate.handler();
	private final Runnable watchdog = new Runnable() {
		@Override
		public void run() {
			new MenuCheckRunnable(MainService.this).run();
			if (instance == MainService.this && state != null && state.running)
				handler.postDelayed(this, WATCHDOG_MS);
		}
	};

	/** The running service, or null. */
	public static MainService getInstance() {
		return instance;
	}

	public static int getTypeMask() {
		return TYPE_MASK;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		state = serviceState = new ServiceState();
		manager = new ServiceManager(this);
		core = new ServiceCore(this);
		helper = new ServiceHelper(this);
		callback = new ActionCallback();
		savedListAdapter = new SavedListAdapter(this);
		filterHost = new FilterHost(new ArrayList<>());
		filterHost.registerObserver(new ServiceDataObserver(this));

		// The overlay: a status line, a message line and the list, which a message replaces.
		titleView = new TextView(this);
		textView = new TextView(this);
		listView = new ListView(this);
		listView.setOnHierarchyChangeListener(new TextSizeListener(LIST_TEXT_SP));
		listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
		listAdapter.registerDataSetObserver(new ServiceDataObserver(this));
		listView.setAdapter(listAdapter);
		contentView = listView;
		LinearLayout anchor = new LinearLayout(this);
		anchor.setOrientation(LinearLayout.VERTICAL);
		anchor.addView(titleView);
		anchor.addView(textView);
		anchor.addView(listView);
		anchorView = anchor;
		TextView label = new TextView(this);
		label.setText(R.string.app_name);
		floatingView = label;
		sideView = new TextView(this);

		hotPoint = new HotPoint(this);
		menuPanel = new MenuPanel(this);
		showApp = new ShowApp(this);

		appCallbacks = Build.VERSION.SDK_INT >= 14 ? new MemoryCallbacks() : new ResourceCallbacks();
		getApplicationContext().registerComponentCallbacks(appCallbacks);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) enginePort = intent.getIntExtra(EXTRA_ENGINE_PORT, enginePort);
		if (!state.running)
			handler.post(new ServiceLauncher(this));
		return START_NOT_STICKY;
	}

	/**
	 * The start proper, reached through ServiceLauncher and LauncherGate.launch: puts the overlay
	 * into the window manager and runs the start-up checks.
	 */
	public void start(Intent intent) {
		if (state.running) return;
		state.running = true;
		state.active = true;
		new AddViewTask(false, hotPoint.params, hotPoint).run();
		showApp.show();
		updateState();
		handler.post(new StartupTask());
		new RootChecker(true);
		handler.postDelayed(watchdog, WATCHDOG_MS);
		if (enginePort > 0) new DaemonThread(this::linkEngine, "engine-link").start();
	}

	/** Opens the command link to the engine listening on this machine. */
	void linkEngine() {
		try {
			Socket socket = new Socket(InetAddress.getLoopbackAddress(), enginePort);
			chunk = chunkOwner = new ChunkOwner(socket.getInputStream(), socket.getOutputStream());
		} catch (IOException e) {
			Log.e("overlay", "no engine on port " + enginePort, e);
		}
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(watchdog);
		getApplicationContext().unregisterComponentCallbacks(appCallbacks);
		if (state.running) manager.stop();
		if (instance == this) instance = null;
		super.onDestroy();
	}

	/** Stops the overlay and the service; ServiceManager.stop() comes here. */
	void shutdown() {
		state.running = false;
		state.active = false;
		handler.removeCallbacks(watchdog);
		if (menuPanel != null) menuPanel.close();
		serviceState = null;
		showApp.hide();
		new RemoveViewTask(hotPoint).run();
		if (chunkOwner != null) chunkOwner.dispose();
		stopSelf();
	}

	/** Turns the service's work on or off; while off a floating text says so. */
	public void setActive(boolean active) {
		state.active = active;
		if (active) showApp.clearText();
		else showApp.showText(getString(R.string.overlay_paused));
		updateState();
	}

	/** One step of the service: counted in its state and shown. */
	public void runStep() {
		state.steps++;
		updateState();
	}

	/** Shows a message in the overlay in place of its list (a null part is left as it is). */
	public void showMessage(String title, CharSequence text) {
		handler.post(new UpdateViewsRunnable(this, title, text));
	}

	public boolean isReady() {
		return core.isReady();
	}

	/** Writes the state into the status line. */
	public void updateState() {
		titleView.setText(state.toString());
	}

	public void onDataChanged() {
		updateListView(listView);
		updateState();
	}

	/** Page 0 is the list alone; another page also shows the side view with its number. */
	public void switchPage(int page) {
		listView.setSelection(page);
		if (page == 0) {
			showApp.clearSide();
		} else {
			((TextView) sideView).setText(String.valueOf(page));
			showApp.swap();
		}
	}

	/** Goes back to a page of the history, at its list offset. */
	public void goTo(long pageId, int offset) {
		switchPage((int) pageId);
		listView.setSelection(offset);
	}

	public void updateListView(ListView list) {
		if (list == null) return;
		list.setVisibility(View.VISIBLE);
		list.invalidateViews();
		textView.setText(String.valueOf(list.getCount()));
	}

	public int count() {
		return (int) resultCount;
	}

	/** The checked rows of the list, one flag per row. */
	public Object getCheckedItems() {
		boolean[] checked = new boolean[listView.getCount()];
		SparseBooleanArray positions = listView.getCheckedItemPositions();
		for (int i = 0; positions != null && i < checked.length; i++)
			checked[i] = positions.get(i);
		return checked;
	}

	/** A dialog for the given package has gone: with exit the service stops, else the overlay comes back. */
	public void dismiss(String packageName, boolean exit) {
		dialogPending = false;
		if (exit) manager.stop();
		else setActive(true);
	}
}
