/*
 * Declares a unit of work run through execute, taking no arguments and returning nothing.
 */
package unnamed;

/**
 * 无参执行的任务
 */
public interface Task {
    void execute();
}
