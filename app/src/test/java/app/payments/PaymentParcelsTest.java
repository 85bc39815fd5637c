package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's parcel creators read back, in their order, what the payment parcels write. */
@RunWith(RobolectricTestRunner.class)
public class PaymentParcelsTest {

    static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        assertEquals("all read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void countryAndClaimReadTheirFieldsInOrder() {
        CountryPaymentInfo info = new CountryPaymentInfo();
        info.subtitle = "sub";
        info.timestamp = 5;
        info.isEnabled = true;
        info.countryCode = "BR";
        info.countryName = "Brazil";
        info.currencyCode = "BRL";
        info.locale = "pt_BR";
        info.updatedAt = 9;
        CountryPaymentInfo country = (CountryPaymentInfo) roundTrip(info, CountryPaymentInfo.CREATOR);
        assertNull(country.title);
        assertEquals("sub", country.subtitle);
        assertFalse(country.isSupported);
        assertTrue(country.isEnabled);
        assertEquals("Brazil", country.countryName);
        assertEquals("pt_BR", country.locale);
        assertEquals(9, country.updatedAt);

        ClaimInfo claim = (ClaimInfo) roundTrip(new ClaimInfo("c1", "late", 3, 1234L), ClaimInfo.CREATOR);
        assertEquals("c1", claim.id);
        assertEquals("late", claim.additionalInformation);
        assertEquals(3, claim.status);
        assertEquals(1234L, claim.timestamp);
    }

    @Test
    public void transactionFlagsAreBytesTrueOnlyForOne() {
        TransactionInfo info = new TransactionInfo();
        info.isInbound = true;
        info.transactionId = "t1";
        info.flags = 6;
        info.isPending = true;
        info.isCredit = true;
        info.code = "X9";
        info.amountMinor = 250;
        TransactionInfo copy = (TransactionInfo) roundTrip(info, TransactionInfo.CREATOR);
        assertTrue(copy.isInbound);
        assertFalse(copy.isRefundable);
        assertTrue(copy.isPending);
        assertTrue(copy.isCredit);
        assertEquals(6, copy.flags);
        assertEquals(250, copy.amountMinor);
        assertEquals("X9", copy.code);

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        parcel.writeByte((byte) 2);
        parcel.setDataPosition(0);
        assertFalse(((TransactionInfo) TransactionInfo.CREATOR.createFromParcel(parcel)).isInbound);
        parcel.recycle();
    }

    @Test
    public void messageRatesTravelAsTextAndRequiredFieldsAreChecked() {
        PaymentMessage message = new PaymentMessage();
        message.isRead = true;
        message.text = "hi";
        message.senderJid = "1@s";
        message.recipientJid = "2@s";
        message.messageType = "payment";
        message.localRate = new ExchangeRate("1.2500");
        message.remoteRate = new ExchangeRate("0.8");
        message.isForward = true;
        message.timestamp = 42;
        PaymentMessage copy = (PaymentMessage) roundTrip(message, PaymentMessage.CREATOR);
        assertFalse(copy.isIncoming);
        assertTrue(copy.isRead);
        assertEquals("payment", copy.messageType);
        assertEquals("1.2500", copy.localRate.toString());
        assertEquals("0.8", copy.remoteRate.toString());
        assertTrue(copy.isForward);
        assertEquals(42, copy.timestamp);

        message.text = null;
        try {
            roundTrip(message, PaymentMessage.CREATOR);
            fail("a message without text");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void orderQuoteFormFollowsItsType() {
        CurrencyAmount usd = new CurrencyAmount("USD", 0, 2, 100);
        ClientKeyPair amount = new ClientKeyPair(usd, new CurrencyUnit(new BigDecimal("10.00"), 2));
        PaymentQuote quote = new PaymentQuote(amount, "USD", "$", new BigDecimal("1.5"), 8L, 9L);
        PaymentAmount2 total = new PaymentAmount2(amount, amount, 8L);

        PaymentOrder direct = (PaymentOrder) roundTrip(
                new PaymentOrder(quote, new ExchangeQuoteDirect("10 USD", "50 BRL"), total, 3), PaymentOrder.CREATOR);
        ExchangeQuoteDirect plain = (ExchangeQuoteDirect) direct.exchangeQuote;
        assertEquals("10 USD", plain.localValue);
        assertEquals("50 BRL", plain.remoteValue);
        assertEquals(3, direct.status);
        assertEquals(8L, direct.methodInfo.quoteId);
        assertEquals(8L, direct.transactionAmount.quoteId);

        PaymentOrder converted = (PaymentOrder) roundTrip(new PaymentOrder(quote, new ExchangeQuoteConverted(
                new ExchangeRate("1"), new ExchangeRate("5.25"), "BRL", 4), total, 1), PaymentOrder.CREATOR);
        ExchangeQuoteConverted rates = (ExchangeQuoteConverted) converted.exchangeQuote;
        assertEquals("1", rates.localRate.toString());
        assertEquals("5.25", rates.remoteRate.toString());
        assertEquals("BRL", rates.label);
        assertEquals(4, rates.precision);
        assertEquals(1, converted.status);
    }

    @Test
    public void aTransactionKeepsItsIdCounterpartStatusAndTimesThroughAParcel() {
        ClientKeyPair ten = new ClientKeyPair(new CurrencyAmount("USD", 0, 2, 100), new CurrencyUnit(BigDecimal.TEN, 2));
        PaymentAmount2 amount = new PaymentAmount2(ten, ten, 8L);
        PaymentTransaction tx = new PaymentTransaction(null, null, new PaymentQuote(ten, "USD", "$", BigDecimal.ONE, 1, 2),
                new PaymentSender(null, amount, "note"), null, new BalanceDebit(amount, "ref"), "refund");
        tx.id = "t1";
        tx.counterpartJid = new UserJid("15550101@s.example.net");
        tx.status = 3;
        tx.errorCode = 401;
        tx.timestamp = 5000;
        tx.statusTimestamp = 6000;
        PaymentTransaction copy = (PaymentTransaction) roundTrip(tx, PaymentTransaction.CREATOR);
        assertEquals(asList("t1", tx.counterpartJid, 3, 401, 5000L, 6000L, "refund"), asList(copy.id, copy.counterpartJid,
                copy.status, copy.errorCode, copy.timestamp, copy.statusTimestamp, copy.refundTransactionId));
    }

    @Test
    public void aWithdrawalIsNeverReadFromAParcel() {
        AbstractWithdrawalCreator creator = new AbstractWithdrawalCreator();
        Parcel parcel = Parcel.obtain();
        try {
            creator.createFromParcel(parcel);
            fail("abstract");
        } catch (BadParcelableException expected) {
        } finally {
            parcel.recycle();
        }
        assertEquals(TransactionWithdrawal[].class, creator.newArray(2).getClass());
    }
}
