// Stand-in for the type of the (always null) argument that the Play app-update factory's component
// builder x2.s_2 takes.
package q7;

public final class p_2 {
}
