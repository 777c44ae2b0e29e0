package android.ext;

/** What the service is doing: started, overlay shown, steps run. */
public class ServiceState {
	public volatile boolean running;
	public volatile boolean active;
	public volatile int steps;

	@Override
	public String toString() {
		return (running ? (active ? "on" : "paused") : "stopped") + " " + steps;
	}
}
