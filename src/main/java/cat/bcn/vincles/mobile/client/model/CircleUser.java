package cat.bcn.vincles.mobile.client.model;

import cat.bcn.vincles.mobile.client.db.model.UserDBE;

/**
 * A user related to the logged user's circle, with the relationship between them.
 */
public class CircleUser {

    private String relationship;
    private UserDBE user;
}
