package android.app;
public class MessageBuilder {}
