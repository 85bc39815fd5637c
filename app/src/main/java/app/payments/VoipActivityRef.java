package app.payments;

/** The call screen as the call controller holds it while it is open (com.lanvedor.voipcalling.VoipActivityV2). */
public interface VoipActivityRef {
}
