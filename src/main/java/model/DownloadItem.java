/*
 * A file the app offers to download: its title, where it comes from and the name it is saved
 * under in the app's downloads folder.
 */
package model;

public final class DownloadItem {
    public final String title;
    public final String url;
    public final String fileName;

    public DownloadItem(String title, String url, String fileName) {
        this.title = title;
        this.url = url;
        this.fileName = fileName;
    }
}
