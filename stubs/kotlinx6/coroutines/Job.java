/*
 * Stand-in for the coroutines library's Job type, which no registry serves under this package
 * name. The project's code only stores a reference to one, so it has no members.
 */
package kotlinx6.coroutines;

public interface Job {
}
