package unnamed;

/**
 * 可执行任务
 */
public interface RunnableTask extends WorkItem, Runnable {
}
