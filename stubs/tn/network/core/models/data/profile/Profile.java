// Stand-in for the dating server's profile model.
package tn.network.core.models.data.profile;

import java.util.List;

import tn.network.core.models.data.Photo;

public class Profile {
    private final String id;
    private final Gender gender;
    private final List<Photo> photos;

    public Profile(String id, Gender gender, List<Photo> photos) {
        this.id = id;
        this.gender = gender;
        this.photos = photos;
    }

    public String getId() {
        return id;
    }

    public Gender getGender() {
        return gender;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public boolean hasPhotos() {
        return photos != null && !photos.isEmpty();
    }
}
