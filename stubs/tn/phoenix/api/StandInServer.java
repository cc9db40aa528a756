// Plain stand-in for the dating server: it answers profile requests from the profiles put into it,
// and its billing answers unpaid until a test's own setPaid(true).
package tn.phoenix.api;

import java.util.HashMap;
import java.util.Map;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ProfileAction;

public class StandInServer {
    private final Map<String, Profile> profiles = new HashMap<>();
    private boolean paid;

    public void putProfile(Profile profile) {
        profiles.put(profile.getId(), profile);
    }

    /** An unknown user gets an answer without data, which is not a success. */
    public void execute(ProfileAction action) {
        action.setResponse(new ProfileAction.Response(profiles.get(action.getUserId())));
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
