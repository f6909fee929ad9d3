// Stand-in for Play app-update's InstallStateUpdatedListener (shortened name). No install ever
// runs here, so no state update is ever sent and the listener carries no method.
package L4;

public interface b_2 {
}
