/*
 * Caches profiles from successful server answers, keyed by profile id, and answers paid-access
 * questions from the shared server's flag.
 */
package com.galbeto.sdk.manager;

import java.util.HashMap;
import java.util.Map;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.StandInServer;
import tn.phoenix.api.actions.ProfileAction;

public class UserManager {
    private final StandInServer server;
    private final Map<String, Profile> profiles = new HashMap<>();

    public UserManager(StandInServer server) {
        this.server = server;
    }

    /**
     * Private but still called: NetworkManager finds it by reflection and makes it accessible. A
     * failed action leaves the cache as it was, and a later answer for the same id replaces the
     * earlier profile.
     */
    private void onServerAction(ProfileAction action) {
        if (action.isSuccess()) {
            Profile profile = action.getResponse().getData();
            profiles.put(profile.getId(), profile);
        }
    }

    public Profile getProfile(String id) {
        return profiles.get(id);
    }

    /**
     * The server's billing answer for the viewer.
     */
    public boolean hasPaidAccess(Profile profile) {
        return server.isPaid();
    }
}
