package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * The Class AsynchronousProcessStatus.
 */
public class AsynchronousProcessStatus implements Serializable {

    /**
     * Progress is tracked as value out of max; each forward step refines averageTime, the smoothed
     * milliseconds per unit, and from it expectedEndTime.
     */
    private static final long serialVersionUID = -780436714665295003L;

    /** The average time. */
    private double averageTime;

    /** The cancellable. */
    private boolean cancellable;

    /** The cancelled by. */
    private String cancelledBy;

    /** The end time. */
    private DateTime endTime;

    /** The expected end time. */
    private DateTime expectedEndTime;

    /** The finished. */
    private boolean finished;

    /** The messages. */
    private Collection<String> messages;

    /** The node. */
    private String node;

    /** The operation messages. */
    private Map<String, List<String>> operationMessages;

    /** The started by. */
    private String startedBy;

    /** The status message. */
    private String statusMessage;

    /** The success. */
    private boolean success;

    /** The tags. */
    private Collection<String> tags;

    /** The title. */
    private String title;

    /** The key. */
    private String key;

    /** The start time. */
    private DateTime startTime;

    /** The last updated time. */
    private DateTime lastUpdated;

    /** The smoothing factor. */
    private double smoothingFactor;

    /** The value. */
    private int value;

    /** The max. */
    private int max;

    /** The parent process status. */
    private String parentProcessStatus;

    /** The level. */
    private final int level;

    /**
     * Instantiates a new asynchronous process status.
     */
    public AsynchronousProcessStatus() {
        // Chains to the full constructor, so even an untitled status gets a fresh key, current
        // start time and level 0.
        this(null);
    }

    /**
     * Instantiates a new asynchronous process status.
     *
     * @param title
     *            the title
     */
    public AsynchronousProcessStatus(String title) {
        this(title, null);
    }

    /**
     * Instantiates a new asynchronous process status.
     *
     * @param title
     *            the title
     * @param parentProcessStatus
     *            the parent process status
     */
    public AsynchronousProcessStatus(String title, AsynchronousProcessStatus parentProcessStatus) {
        this.title = title;
        // A random UUID gives each status its own key even when titles repeat; children refer to
        // their parent only through it.
        this.key = UUID.randomUUID().toString();
        // startTime and lastUpdated share one instant, so the first update measures its duration
        // from creation.
        this.startTime = this.lastUpdated = DateTime.now();
        // With 0.1, each new sample contributes 10% and the previous average keeps 90%.
        this.smoothingFactor = .1;
        this.value = 0;
        // max starts at 1, so the value <= max check in update can pass once value reaches 1.
        this.max = 1;
        if (parentProcessStatus != null) {
            this.parentProcessStatus = parentProcessStatus.getKey();
            // Children copy the parent's startedBy; a later setStartedBy on the parent does not
            // reach existing children.
            this.setStartedBy(parentProcessStatus.getStartedBy());
            // Depth in the status tree: 0 for a root, parent level plus one otherwise; final, so
            // fixed after construction.
            this.level = parentProcessStatus.getLevel() + 1;
        } else {
            this.level = 0;
        }
    }

    /**
     * Adds the message.
     *
     * @param message
     *            the message
     */
    public void addMessage(final String message) {
        // Created lazily, so getMessages returns null until the first message is added.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
    }

    /**
     * Adds the operation message.
     *
     * @param key     the key
     * @param message the message
     */
    public void addOperationMessage(final String key, final String message) {
        // Also lazy: getOperationMessages returns null until the first operation message is added.
        if (operationMessages == null) {
            operationMessages = new HashMap<>();
        }

        if (operationMessages.containsKey(key)) {

            List<String> messages = operationMessages.get(key);

            // A key can map to null after setOperationMessages; such a key gets a new list instead
            // of a NullPointerException.
            if (messages == null) {
                messages = new ArrayList<>();
                operationMessages.put(key, messages);
            }

            messages.add(message);

        } else {
            final List<String> messages = new ArrayList<>();

            messages.add(message);

            operationMessages.put(key, messages);
        }
    }

    /**
     * Gets the average time.
     *
     * @return the average time
     */
    public double getAverageTime() {
        return averageTime;
    }

    /**
     * Gets the cancelled by.
     *
     * @return the cancelled by
     */
    public String getCancelledBy() {
        return cancelledBy;
    }

    /**
     * Gets the end time.
     *
     * @return the end time
     */
    public DateTime getEndTime() {
        return endTime;
    }

    /**
     * Gets the expected end time.
     *
     * @return the expected end time
     */
    public DateTime getExpectedEndTime() {
        return expectedEndTime;
    }

    /**
     * Gets the key.
     *
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * Gets the last updated.
     *
     * @return the last updated
     */
    public DateTime getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Gets the level.
     *
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Gets the max.
     *
     * @return the max
     */
    public int getMax() {
        return max;
    }

    /**
     * Gets the messages.
     *
     * @return the messages
     */
    public Collection<String> getMessages() {
        return messages;
    }

    /**
     * Gets the node.
     *
     * @return the node
     */
    public String getNode() {
        return node;
    }

    /**
     * Gets the operation messages.
     *
     * @return the operation messages
     */
    public Map<String, List<String>> getOperationMessages() {
        return operationMessages;
    }

    /**
     * Gets the parent process status.
     *
     * @return the parent process status
     */
    public String getParentProcessStatus() {
        return parentProcessStatus;
    }

    /**
     * Gets the smoothing factor.
     *
     * @return the smoothing factor
     */
    public double getSmoothingFactor() {
        return smoothingFactor;
    }

    /**
     * Gets the start time.
     *
     * @return the start time
     */
    public DateTime getStartTime() {
        return startTime;
    }

    /**
     * Gets the started by.
     *
     * @return the started by
     */
    public String getStartedBy() {
        return startedBy;
    }

    /**
     * Gets the status message.
     *
     * @return the status message
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Gets the tags.
     *
     * @return the tags
     */
    public Collection<String> getTags() {
        return tags;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public int getValue() {
        return value;
    }

    /**
     * Checks if is cancellable.
     *
     * @return true, if is cancellable
     */
    public boolean isCancellable() {
        return cancellable;
    }

    /**
     * Checks if is finished.
     *
     * @return true, if is finished
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Checks if is success.
     *
     * @return true, if is success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Sets the average time.
     *
     * @param averageTime
     *            the new average time
     */
    public void setAverageTime(double averageTime) {
        this.averageTime = averageTime;
    }

    /**
     * Sets the cancellable.
     *
     * @param cancellable
     *            the new cancellable
     */
    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /**
     * Sets the cancelled by.
     *
     * @param cancelledBy
     *            the new cancelled by
     */
    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    /**
     * Sets the end time.
     *
     * @param endTime
     *            the new end time
     */
    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    /**
     * Sets the expected end time.
     *
     * @param expectedEndTime
     *            the new expected end time
     */
    public void setExpectedEndTime(DateTime expectedEndTime) {
        this.expectedEndTime = expectedEndTime;
    }

    /**
     * Sets the finished.
     *
     * @param finished
     *            the new finished
     */
    public void setFinished(boolean finished) {
        // endTime is stamped only the first time finished becomes true with no end time; setting
        // false leaves it in place.
        this.finished = finished;

        if (finished && endTime == null) {
            this.endTime = DateTime.now();
        }
    }

    /**
     * Sets the key.
     *
     * @param key
     *            the new key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Sets the last updated.
     *
     * @param lastUpdated
     *            the new last updated
     */
    public void setLastUpdated(DateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Sets the max.
     *
     * @param max
     *            the new max
     */
    public void setMax(int max) {
        if (max != this.max) {
            this.max = max;
            // A negative amount always takes the reset branch of update: averageTime goes to 0 and
            // timing restarts, while expectedEndTime keeps its old value.
            update(-1);
        }
    }

    /**
     * Sets the messages.
     *
     * @param messages
     *            the new messages
     */
    public void setMessages(Collection<String> messages) {
        this.messages = messages;
    }

    /**
     * Sets the node.
     *
     * @param node
     *            the new node
     */
    public void setNode(String node) {
        this.node = node;
    }

    /**
     * Sets the operation messages.
     *
     * @param operationMessages
     *            the operation messages
     */
    public void setOperationMessages(Map<String, List<String>> operationMessages) {
        this.operationMessages = operationMessages;
    }

    /**
     * Sets the parent process status.
     *
     * @param parentProcessStatus
     *            the parent process status
     */
    public void setParentProcessStatus(String parentProcessStatus) {
        this.parentProcessStatus = parentProcessStatus;
    }

    /**
     * Sets the smoothing factor.
     *
     * @param smoothingFactor
     *            the smoothing factor
     */
    public void setSmoothingFactor(double smoothingFactor) {
        this.smoothingFactor = smoothingFactor;
    }

    /**
     * Sets the start time.
     *
     * @param startTime
     *            the new start time
     */
    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets the started by.
     *
     * @param startedBy
     *            the new started by
     */
    public void setStartedBy(String startedBy) {
        this.startedBy = startedBy;
    }

    /**
     * Sets the status message.
     *
     * @param statusMessage
     *            the new status message
     */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Sets the success.
     *
     * @param success
     *            the new success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Sets the tags.
     *
     * @param tags
     *            the new tags
     */
    public void setTags(Collection<String> tags) {
        this.tags = tags;
    }

    /**
     * Sets the title.
     *
     * @param title
     *            the new title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the value.
     *
     * @param value
     *            the new value
     */
    public void setValue(int value) {
        final int oldValue = this.value;
        // Unchanged values skip update, so repeated calls with the same value neither reset nor
        // refine the estimate.
        if (value != oldValue) {
            this.value = value;
            // The delta is passed on; lowering value gives a negative amount and so resets the
            // average.
            update(value - oldValue);
        }
    }

    /**
     * Update.
     *
     * @param amount
     *            the amount
     */
    public void update(int amount) {
        // Only forward progress with value in 1..max refines the estimate; any other call resets
        // averageTime and restarts timing from now.
        if (value > 0 && value <= max && amount > 0) {
            final DateTime time = DateTime.now();
            // Duration counts from lastUpdated, so after a reset only time since that reset enters
            // the next sample.
            final double duration = time.getMillis() - lastUpdated.getMillis();
            // A zero average means first sample or just reset; it seeds the average unsmoothed.
            // Example: amount 2 after 1000 ms gives 500 ms per unit.
            if (averageTime == 0) {
                averageTime = duration / amount;
            } else {
                // Exponential smoothing of milliseconds per unit. Example with factor 0.1: average
                // 500, amount 1 after 800 ms gives 500 * 0.9 + 800 * 0.1 = 530.
                averageTime = ((averageTime * (1.0 - smoothingFactor)) + (duration * smoothingFactor / amount));
            }
            lastUpdated = time;
            // Remaining units times average, truncated to whole milliseconds. Example: max 10,
            // value 4, average 530 gives 3180 ms after now.
            final long remaining = (long) ((max - value) * averageTime);
            expectedEndTime = new DateTime(time.getMillis() + remaining);
        } else {
            // expectedEndTime is not cleared here and keeps its last projection.
            averageTime = 0;
            lastUpdated = DateTime.now();
        }

    }
}
