package android.ext;

/** Stops the service it belongs to. */
public class ServiceManager {
	final MainService service;

	ServiceManager(MainService service) {
		this.service = service;
	}

	public void stop() {
		service.shutdown();
	}
}
