package models;

/**
 * Stand-in for the Box Content SDK (not served): BoxDownload, the result type of a file download.
 */
public class DownloadedContent implements ResultModel {
}
