package savedstate

/**
 * A library interface that the merged helpers NotificationHelper and AppHelper list and implement
 * with no member of their own; not identified, so it stands here as a marker.
 */
interface SavedStateOwner
