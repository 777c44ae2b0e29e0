package android.ext;

/** A tab of the main screen; url is the page it shows, whose icon the history dialog loads. */
public class BaseTab {
    public final String url;

    public BaseTab(String url) {
        this.url = url;
    }
}
