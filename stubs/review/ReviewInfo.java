// Stand-in for Play in-app review's ReviewInfo (the callers name the library's internal service and
// manager classes, which the real AAR does not offer under these names; no app store here).
package review;

public final class ReviewInfo {
}
