package android.ext;

/** What a ScheduledTask is scheduled for; the task only holds it. */
public class TaskOwner {}
