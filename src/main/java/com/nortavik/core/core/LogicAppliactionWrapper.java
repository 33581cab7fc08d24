/*
 * Sorting these puts lower priority values first, so 0 comes before 5. Integer.compare avoids the
 * overflow that subtracting priorities could give. instance starts null until something assigns
 * it.
 */
package com.nortavik.core.core;

/**
 * A registered LogicApplication class and its instance; lower priority values come first.
 */
public class LogicAppliactionWrapper implements Comparable<LogicAppliactionWrapper> {
    public final int priority;
    public final Class<? extends LogicApplication> logicClass;
    public LogicApplication instance;

    public LogicAppliactionWrapper(int priority, Class<? extends LogicApplication> logicClass) {
        this.priority = priority;
        this.logicClass = logicClass;
    }

    @Override
    public int compareTo(LogicAppliactionWrapper other) {
        return Integer.compare(priority, other.priority);
    }
}
