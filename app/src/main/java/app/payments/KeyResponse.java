package app.payments;

/**
 * The user that a key request of the wallet's account service is made for; the key callbacks keep it
 * and find the request's future and stored entry under it. Nothing here reads into it.
 */
public class KeyResponse {
}
