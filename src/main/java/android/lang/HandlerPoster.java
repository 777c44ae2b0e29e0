package android.lang;
public class HandlerPoster {}
