package app.payments;

/** A domain name of a DNS question. */
public class DnsName {
}
