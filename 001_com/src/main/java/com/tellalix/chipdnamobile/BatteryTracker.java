package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * Keeps the battery readings and card actions of one reader connection. A single reading jumps
 * with the reader's load, so the reported percentage is the mean of the readings so far.
 */
class BatteryTracker {
    private final ArrayList<Integer> readings = new ArrayList<>();
    private int numberOfActions;

    synchronized void addReading(int percentage) {
        readings.add(percentage);
    }

    synchronized void addActions(int actions) {
        numberOfActions += actions;
    }

    /**
     * -1 while there is no reading.
     */
    synchronized int getPredictedPercentage() {
        if (readings.isEmpty()) {
            return -1;
        }
        long sum = 0;
        for (int reading : readings) {
            sum += reading;
        }
        return Math.round((float) sum / readings.size());
    }

    synchronized int getNumberOfActions() {
        return numberOfActions;
    }

    synchronized int getNumberOfReadings() {
        return readings.size();
    }
}
