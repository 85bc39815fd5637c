package app.payments;

/**
 * No constructor, so value starts null and flag false until assigned.
 */
public class NullableIntFlag
{
    public Integer value;
    public boolean flag;
}
