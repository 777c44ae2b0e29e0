package android.ext;

/** Hands the service on to the menu actions that need it. */
public class ServiceHelper {
	final MainService service;

	ServiceHelper(MainService service) {
		this.service = service;
	}
}
