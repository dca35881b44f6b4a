package com.tellalix.chipdnamobile;

/**
 * A card application offered for selection: its name and priority.
 */
public class Application {

    private String name;
    private int priority;

    public Application(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
