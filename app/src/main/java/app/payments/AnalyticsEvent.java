package app.payments;

/**
 * One wallet analytics event: the fields that NoviEventLogger.sendEvent copies into the event's map
 * (a null field is left out), and those of the store locator's pin click (action, screen, flow, input
 * type, store name).
 */
public class AnalyticsEvent {
    public String walletEventName, acctRestrictionType, appFlowType, ctaText, errorCode, errorDesc,
        errorTitle, eventStatus, eventTarget, fiType, mediaUploadHandle, modelName,
        objectType, quoteId, searchText, stepUpType, surface, transactionType,
        biometricsType, biometricsPriorState, senderTradingCur, receiverTradingCur,
        senderLocalCur, receiverLocalCur, tradingCur, localCur, actionModelId, fiModelId,
        storeId, transactionModelId, challengeModelId, depositTxnModelId,
        balanceTopUpTradingCur, balanceTopUpLocalCur, stepUpEntryPoint, subSurface;
    public Long rankNbr, senderTradingAmt, receiverTradingAmt, senderLocalAmt, receiverLocalAmt,
        tradingAmt, localAmt, balanceTopUpTradingAmt, balanceTopUpLocalAmt;
    public Boolean hasMessage, isEnabled, isAbtu;
    public String action, screen, flow, inputType, storeName;
}
