package android.ext;

/** Tells whether the service has started and its overlay is up. */
public class ServiceCore {
	final MainService service;

	ServiceCore(MainService service) {
		this.service = service;
	}

	public boolean isReady() {
		return service.state.running && service.windowManager != null;
	}
}
