package com.lanbefen.weather.viewmodel;

/** A weather-voice plan (which voice speaks over which music); the selected one is the current plan. */
public final class VoicePlanModel {
    public static final VoicePlanModel defaultPlan = new VoicePlanModel(0);
    /** The plan chosen in the voice settings. */
    public static VoicePlanModel selected = defaultPlan;

    public final int id;

    public VoicePlanModel(int id) {
        this.id = id;
    }

    public static VoicePlanModel currentPlan() {
        return selected;
    }

    public boolean matches(VoicePlanModel other) {
        return other != null && other.id == id;
    }
}
