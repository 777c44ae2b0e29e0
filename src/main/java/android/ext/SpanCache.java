package android.ext;

/** Scratch the search filter hands its host for styled rows; plain row text does not need it. */
public class SpanCache {
}
