// Stand-in for the dating server's profile request: asks for one user's profile.
package tn.phoenix.api.actions;

import tn.network.core.models.data.profile.Profile;

public class ProfileAction {
    private final String userId;
    private Response response;

    public ProfileAction(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return response != null && response.getData() != null;
    }

    public static class Response {
        private final Profile data;

        public Response(Profile data) {
            this.data = data;
        }

        public Profile getData() {
            return data;
        }
    }
}
