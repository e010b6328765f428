package cat.bcn.vincles.mobile.client.business;

import java.util.Calendar;

public class ValidateFields {

    private static final int MAX_AGE = 130;

    /**
     * A birth date is valid when it is not in the future and not more than 130 years ago; there
     * is no minimum age.
     */
    public boolean isValidBirthDateNoMinAge(long birthDate) {
        Calendar oldest = Calendar.getInstance();
        oldest.add(Calendar.YEAR, -MAX_AGE);
        return birthDate <= System.currentTimeMillis() && birthDate >= oldest.getTimeInMillis();
    }
}
