package android.ext;

import java.io.BufferedWriter;

/** The log being written to a file: its writer, and whether a flush has run. */
public class LogSession {
	public static volatile boolean active;
	public static volatile BufferedWriter writer;
}
