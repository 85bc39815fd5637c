package app.payments;

/** The ViralityLinkLogger of the Brazil payments screens. */
public class BrazilViralityLinkLogger extends ViralityLinkLogger {
}
