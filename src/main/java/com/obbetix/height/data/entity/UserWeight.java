package com.obbetix.height.data.entity;

/**
 * A weight entry (table user_weight); id and time are epoch milliseconds.
 */
public class UserWeight {

    public long id;
    public long time;
    public float weight;

    public UserWeight(long id, long time, float weight) {
        this.id = id;
        this.time = time;
        this.weight = weight;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public float getWeight() {
        return weight;
    }
}
