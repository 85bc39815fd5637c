package app.payments;

/** Hears the subject that the user submits from the group's subject form. */
public interface SubjectEditListener {
    void onSubjectSubmit(String subject);
}
