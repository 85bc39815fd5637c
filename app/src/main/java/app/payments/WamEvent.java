/*
 * Defines the base type of every field-stats event and turns each event into (id, value) pairs for
 * a serializer. Each event holds a code, a SamplingRate, a channel and a psIdKey, all fixed when
 * it is built; the one-argument constructor fills the last three with shared defaults. serialize
 * switches on the code, casts this to the class that code expects and the FieldSerializer to
 * WamSerializer, and writes that class's fields under ids that belong to that code alone. One
 * listed group of codes casts nothing and writes nothing, and a code with no case is logged and
 * otherwise ignored. Two static helpers build "name=value, " text that skips nulls, and clone
 * makes shallow copies that keep the code and so take the same serialize branch.
 */
package app.payments;

import com.lanvedor.fieldstats.events.WamCall;
import com.lanvedor.fieldstats.events.WamJoinableCall;
import com.lanvedor.util.Log;

// Base class of the field-stats events: each event has a code, a sampling rate, a channel and a
// ps-id key, and writes its fields to a serializer according to its code.
public abstract class WamEvent implements Cloneable {

    /**
     * This is the psIdKey the one-argument constructor stores. The full constructor takes any int
     * and never compares it with this value.
     */
    public static final int NOT_ALLOWED_PS_ID = -1;

    /**
     * A single shared instance serves every event built with the one-argument constructor, and
     * clone copies the same reference. Events that rely on the default therefore all hold one
     * SamplingRate object.
     */
    public static final SamplingRate DEFAULT_SAMPLING_RATE = new SamplingRate(1, 20, 20);
    /**
     * The four fields are final and set only in the full constructor, so an event's code, rate,
     * channel and key never change after construction.
     */
    public final int code;
    /**
     * Read back through getSamplingRate; serialize never writes it, so the rate stays on the event
     * object and is not among the serialized pairs.
     */
    public final SamplingRate samplingRate;
    /**
     * Neither channel nor psIdKey is read anywhere in this class after the constructor stores it,
     * and serialize writes only subclass fields, so any use of these two values lies outside this
     * class.
     */
    public final int channel;
    public final int psIdKey;

    /**
     * Delegates with the shared default rate, channel 0 and NOT_ALLOWED_PS_ID. The code passed
     * here must match the subclass, or serialize throws ClassCastException when it casts.
     */
    public WamEvent(int code) {
        // Channel 0 is a literal here, so every default-built event reports channel 0; only the
        // full constructor can set another channel.
        this(code, DEFAULT_SAMPLING_RATE, 0, NOT_ALLOWED_PS_ID);
    }

    /**
     * Stores the arguments with no checks. A null samplingRate, a negative channel or any code is
     * kept as given, and getSamplingRate returns that same value.
     */
    public WamEvent(int code, SamplingRate samplingRate, int channel, int psIdKey) {
        // Each final field is assigned exactly once on every path; the one-argument constructor
        // reaches these lines through this(...), which is why it assigns nothing itself.
        this.code = code;
        this.samplingRate = samplingRate;
        this.channel = channel;
        this.psIdKey = psIdKey;
    }

    /**
     * Null stays null and any other value becomes its decimal text, so 42 gives "42" and -7 gives
     * "-7". This lets a nullable Integer reach appendFieldToStringBuilder, which drops nulls.
     */
    public static String toStringOrNull(Integer value) {
        // Integer.toString gives plain decimal with a leading minus and no grouping, so
        // Integer.MIN_VALUE gives "-2147483648".
        return value == null ? null : value.toString();
    }

    /**
     * A null value appends nothing, so absent fields leave no trace. Every appended field ends
     * with ", ", including the last one. For example, ("a", 5), ("b", null) and ("c", "x") give
     * "a=5, c=x, ", so any trailing separator must be trimmed by the caller. The StringBuilder is
     * touched only when the value is non-null, so a null sb with a null value returns quietly.
     */
    public static void appendFieldToStringBuilder(StringBuilder sb, String fieldName, Object fieldValue) {
        if (fieldValue != null) {
            // StringBuilder.append(String) writes the text "null" for a null argument, so a null
            // fieldName with a present value appends "null=..." rather than failing.
            sb.append(fieldName);
            sb.append("=");
            // Appending an Object uses String.valueOf, so the value's toString decides the text.
            sb.append(fieldValue);
            sb.append(", ");
        }
    }

    /**
     * Makes a shallow copy through Object.clone. The copy shares samplingRate and every reference
     * field a subclass holds; only primitive values are duplicated.
     */
    @Override
    public Object clone() {
        // WamEvent implements Cloneable, so super.clone can't throw here for any subclass. The
        // catch only turns the checked exception into an unchecked InternalError, so the method
        // signature needs no throws clause.
        try {
            // Object.clone copies every field of the runtime class, final ones included, without
            // running a constructor, so the copy gets the same code, rate, channel and key as the
            // source.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // InternalError(String) keeps only the exception's text, so the original exception is
            // not chained as a cause and its stack trace is not kept.
            throw new InternalError(e.toString());
        }
    }

    /**
     * Returns the stored reference itself, which for default-built events is the shared
     * DEFAULT_SAMPLING_RATE, and may be null if the full constructor was given null.
     */
    public SamplingRate getSamplingRate() {
        return this.samplingRate;
    }

    /**
     * Writes this event's fields to the serializer as (id, value) pairs, and the code alone
     * decides which branch runs. Every branch that reads fields casts this to one class, so an
     * event whose code names another class throws ClassCastException. Every branch that writes
     * anything casts the serializer to WamSerializer, so any other FieldSerializer throws too.
     * Both casts come before the first write, so a mismatch throws before any pair reaches the
     * serializer. Ids belong to one code only. The same field name gets a different id under
     * another code: acceptAckLatencyMs is id 1016 under 462 and id 23 under 2572.
     */
    public void serialize(FieldSerializer fieldSerializer) {
        // The code is final and set once in the constructor, so an event always takes the same
        // branch for its whole life. A clone keeps the code, so it takes the same branch as its
        // source.
        switch (this.code) {
            // This event writes ids 1 to 14. Ids 3 and 8 always get null, and the other twelve
            // come from fields. field03 goes to id 10 and field06 to id 1, so the suffix and the
            // id don't line up.
            case 450: {
                // With code 450 the instance must be a WamEvent450; any other class built with
                // code 450 fails on this cast.
                WamEvent450 h = (WamEvent450) this;
                // The field read has no side effect, so if the serializer cast that follows fails,
                // nothing has reached the serializer.
                Integer field03 = h.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, field03);
                // Ids reach the serializer in the order of these lines, not ascending: 10, 14, 13,
                // 9, 4, 5, 2, 6, 7, 1, 8, 3, 12, 11.
                vz.write(14, h.field04);
                vz.write(13, h.field07);
                // field00 lands on 9 while field01 and field02 take 4 and 5, so the lowest
                // suffixes are not the lowest ids.
                vz.write(9, h.field00);
                vz.write(4, h.field01);
                vz.write(5, h.field02);
                vz.write(2, h.field05);
                vz.write(6, h.field08);
                vz.write(7, h.field09);
                vz.write(1, h.field06);
                // These two literal nulls keep ids 8 and 3 in the sequence even though no field
                // backs them; removing them would change the set of ids the serializer receives.
                vz.write(8, null);
                vz.write(3, null);
                // field0A and field0B take 12 and 11, the reverse of their suffix order.
                vz.write(12, h.field0A);
                vz.write(11, h.field0B);
                return;
            }
            // This event writes ids 1 to 10, and id 9 is always null. The first value is a Long,
            // at id 7.
            case 458: {
                // Mapping: field00 to 4, field01 to 6, field02 to 3, field03 to 1, field04 to 2,
                // field05 to 7, field06 to 8, field07 to 5, field08 to 10. No field gets an id
                // equal to its suffix.
                WamEvent458 im = (WamEvent458) this;
                Long field05 = im.field05;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field05);
                vz.write(8, im.field06);
                vz.write(5, im.field07);
                vz.write(4, im.field00);
                // The id-9 null is the fifth write, between field00 and field03, not at the end of
                // the sequence.
                vz.write(9, null);
                vz.write(1, im.field03);
                vz.write(3, im.field02);
                vz.write(2, im.field04);
                vz.write(6, im.field01);
                vz.write(10, im.field08);
                return;
            }
            // All ten ids from 1 to 10 carry field values; there is no null placeholder in this
            // event.
            case 460: {
                WamEvent460 yg = (WamEvent460) this;
                // field05 at 5 and field09 at 9 are the only fields whose id equals their suffix;
                // field02, written first, takes the top id, 10.
                Integer field02 = yg.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, field02);
                vz.write(6, yg.field03);
                vz.write(5, yg.field05);
                vz.write(1, yg.field04);
                vz.write(3, yg.field06);
                vz.write(4, yg.field00);
                vz.write(8, yg.field01);
                vz.write(2, yg.field07);
                vz.write(7, yg.field08);
                vz.write(9, yg.field09);
                return;
            }
            // This is the largest branch. The writes follow the field names in alphabetical order,
            // not the ids, which run between 1 and 1139 in no steady order. Finding a field
            // therefore means searching by name, and a new field placed by name keeps that order.
            // No id in this branch is ever given a literal null; every value comes from the call
            // object.
            case 462: {
                // Code 462 expects a WamCall, while code 2572 casts to WamJoinableCall; an event
                // object passes the cast only for the class its own code names, unless it is an
                // instance of both.
                WamCall call = (WamCall) this;
                Long acceptAckLatencyMs = call.acceptAckLatencyMs;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                // The first value is read into a local before the serializer cast, but no pair is
                // written until both casts have passed.
                vz.write(1016, acceptAckLatencyMs);
                // acceptedButNotConnectedTimeSpentMs takes 1015, one below acceptAckLatencyMs at
                // 1016, and offerAckLatencyMs, written further down, takes 1017, so the three form
                // one run of ids.
                vz.write(1015, call.acceptedButNotConnectedTimeSpentMs);
                vz.write(412, call.activeRelayProtocol);
                vz.write(593, call.allocErrorBitmap);
                // androidApiLevel is 282, while the other android-prefixed ids in this branch are
                // 443, 444, 477, 497 and 1055, so the prefix does not group the ids.
                vz.write(282, call.androidApiLevel);
                vz.write(1055, call.androidAudioRouteMismatch);
                vz.write(444, call.androidCamera2MinHardwareSupportLevel);
                vz.write(443, call.androidCameraApi);
                vz.write(477, call.androidSystemPictureInPictureT);
                vz.write(497, call.androidTelecomTimeSpentBeforeReject);
                vz.write(1109, call.appInBackgroundDuringCall);
                vz.write(1119, call.audStreamMixPct);
                // Audio codec frame counters have their own order: encoded FEC 751, encoded voice
                // 752, encoded non-voice 753, received FEC 754, decoded FEC 755, decoded PLC 756.
                // Name order writes the decoded pair first, so 755 and 756 precede 751.
                vz.write(755, call.audioCodecDecodedFecFrames);
                vz.write(756, call.audioCodecDecodedPlcFrames);
                vz.write(751, call.audioCodecEncodedFecFrames);
                vz.write(753, call.audioCodecEncodedNonVoiceFrames);
                vz.write(752, call.audioCodecEncodedVoiceFrames);
                vz.write(754, call.audioCodecReceivedFecFrames);
                // Audio device ids: issues 860, last issue 861, switch duration 866, switch count
                // 867. The gap 862 to 865 holds the mic and speaker start and stop durations
                // written further down.
                vz.write(860, call.audioDeviceIssues);
                vz.write(861, call.audioDeviceLastIssue);
                vz.write(867, call.audioDeviceSwitchCount);
                vz.write(866, call.audioDeviceSwitchDuration);
                // The audio frame-loss buckets 1x, 2x, 4x and 8x are 724 to 727. The total, 723,
                // is written much further down, under its own name.
                vz.write(724, call.audioFrameLoss1xMs);
                vz.write(725, call.audioFrameLoss2xMs);
                vz.write(726, call.audioFrameLoss4xMs);
                vz.write(727, call.audioFrameLoss8xMs);
                // audioGetFrameUnderflowPs (83) and audioPutFrameOverflowPs (82) sit among the
                // lowest ids of the branch, beside recordCircularBufferFrameCount at 84.
                vz.write(83, call.audioGetFrameUnderflowPs);
                vz.write(679, call.audioInbandFecDecoded);
                vz.write(678, call.audioInbandFecEncoded);
                vz.write(722, call.audioLossPeriodCount);
                // NACK counters: request packets sent 645 and received 646, then retransmit
                // request 647, received 648, discard 649, sent 650 and fail 651.
                vz.write(646, call.audioNackReqPktsRecvd);
                vz.write(645, call.audioNackReqPktsSent);
                vz.write(649, call.audioNackRtpRetransmitDiscardCount);
                vz.write(651, call.audioNackRtpRetransmitFailCount);
                vz.write(648, call.audioNackRtpRetransmitRecvdCount);
                vz.write(647, call.audioNackRtpRetransmitReqCount);
                vz.write(650, call.audioNackRtpRetransmitSentCount);
                vz.write(1008, call.audioNumPiggybackRxPkt);
                vz.write(1007, call.audioNumPiggybackTxPkt);
                // audioPlayCbIntervalGtDefaultCnt and audioPlayCbLatencyGteMaxCnt take 1138 and
                // 1139, the two highest ids written by this branch.
                vz.write(1138, call.audioPlayCbIntervalGtDefaultCnt);
                // Playback callback latency runs min 1030, max 1031, avg 1032, stddev 1033.
                // Recording uses the same layout four higher, 1034 to 1037, so playback avg 1032
                // pairs with recording avg 1036.
                vz.write(1032, call.audioPlayCbLatencyAvg);
                vz.write(1139, call.audioPlayCbLatencyGteMaxCnt);
                vz.write(1031, call.audioPlayCbLatencyMax);
                vz.write(1030, call.audioPlayCbLatencyMin);
                vz.write(1033, call.audioPlayCbLatencyStddev);
                vz.write(82, call.audioPutFrameOverflowPs);
                vz.write(1036, call.audioRecCbLatencyAvg);
                vz.write(1035, call.audioRecCbLatencyMax);
                vz.write(1034, call.audioRecCbLatencyMin);
                // Only ids 1, 3 and 4 carry values (count1, amount2 and ratio0). Ids 2, 5, 6 and 7
                // are always null. The first write is a null, so no field is read into a local
                // first.
                vz.write(1037, call.audioRecCbLatencyStddev);
                // Audio retransmit packets: sent 675, processed 676, discarded 677; name order
                // writes them in reverse, 677 first.
                vz.write(677, call.audioRtxPktDiscarded);
                vz.write(676, call.audioRtxPktProcessed);
                vz.write(675, call.audioRtxPktSent);
                vz.write(728, call.audioRxAvgFpp);
                vz.write(642, call.audioRxPktLossPctDuringPip);
                vz.write(450, call.audioTotalBytesOnNonDefCell);
                // avAvgDelta 192 and avMaxDelta 193 follow the width and height pairs at 188 to
                // 191 (videoWidth, videoHeight, peerVideoWidth, peerVideoHeight).
                vz.write(192, call.avAvgDelta);
                vz.write(193, call.avMaxDelta);
                vz.write(578, call.aveNumPeersAutoPaused);
                vz.write(994, call.aveTimeBwResSwitches);
                vz.write(719, call.aveTimeBwVidRcDynCondTrue);
                // Values go only to ids 1, 7 and 21 (count0, label1 and label2), and the other
                // eight ids are null. Ids 8 to 10, 13 to 18 and 20 are never written for this
                // code.
                vz.write(139, call.avgClockCbT);
                // The per-stage averages form one run: encode 135, decode 136, play callback 137,
                // record callback 138, clock callback 139, record get-frame 140, target bitrate
                // 141. avgRecordCbIntvT, at 495, is outside that run.
                vz.write(136, call.avgDecodeT);
                vz.write(1048, call.avgEncRestartAndKfGenT);
                vz.write(1047, call.avgEncRestartIntervalT);
                vz.write(135, call.avgEncodeT);
                vz.write(816, call.avgEventQueuingDelay);
                vz.write(137, call.avgPlayCbT);
                vz.write(495, call.avgRecordCbIntvT);
                vz.write(138, call.avgRecordCbT);
                vz.write(140, call.avgRecordGetFrameT);
                vz.write(141, call.avgTargetBitrate);
                // TCP connection averages: count 413, latency 414. lastConnErrorStatus follows at
                // 415, and relay election and bind times sit at 423 and 424.
                vz.write(413, call.avgTcpConnCount);
                vz.write(414, call.avgTcpConnLatencyInMsec);
                // Battery ids: rules applied 353, low matched 354, drop matched 355, while the
                // triggered counterparts sit far off at 441 (low) and 442 (drop).
                vz.write(355, call.batteryDropMatched);
                vz.write(442, call.batteryDropTriggered);
                vz.write(354, call.batteryLowMatched);
                // This event writes ids 1 to 4, with id 2 always null. field00 goes to 4, field01
                // to 1 and field02 to 3.
                vz.write(441, call.batteryLowTriggered);
                vz.write(353, call.batteryRulesApplied);
                vz.write(843, call.biDirRelayRebindLatencyMs);
                vz.write(844, call.biDirRelayResetLatencyMs);
                // Built-in effect ids: AEC available 33, AGC available 34, NS available 35, AEC
                // implementor 36, AEC uuid 37, AEC enabled 38; name order starts with 33 and then
                // jumps to 38.
                vz.write(33, call.builtinAecAvailable);
                vz.write(38, call.builtinAecEnabled);
                vz.write(36, call.builtinAecImplementor);
                vz.write(37, call.builtinAecUuid);
                vz.write(34, call.builtinAgcAvailable);
                vz.write(35, call.builtinNsAvailable);
                // Codes 476 and 478 write the same ids, 1 to 9, with no nulls, but map the fields
                // differently. field01 is id 5 here and id 9 in 478, and field07 is id 9 here and
                // id 6 there. A branch copied between them must be rechecked line by line.
                vz.write(1114, call.bwaVidDisablingCandidate);
                vz.write(1116, call.bwaVidDisablingRxCandidateDuration);
                vz.write(1115, call.bwaVidDisablingTxCandidateDuration);
                // BWE evaluation scores: E2e 1068, SfuUl 1069, SfuDl 1070, so name order writes
                // 1068, 1070, 1069.
                vz.write(1068, call.bweEvaluationScoreE2e);
                vz.write(1070, call.bweEvaluationScoreSfuDl);
                vz.write(1069, call.bweEvaluationScoreSfuUl);
                // The c2 counters run 295 to 302: tx bytes 295, rx bytes 296, encoder frame count
                // 297, encoder avg time 298, CPU overuse 299, decoder frame count 300, decoder
                // frames played 301, decoder avg time 302. Name order writes them almost in
                // reverse.
                vz.write(302, call.c2DecAvgT);
                vz.write(300, call.c2DecFrameCount);
                vz.write(301, call.c2DecFramePlayed);
                vz.write(298, call.c2EncAvgT);
                vz.write(299, call.c2EncCpuOveruseCount);
                vz.write(297, call.c2EncFrameCount);
                vz.write(296, call.c2RxTotalBytes);
                vz.write(295, call.c2TxTotalBytes);
                // Call function timers: start 129, end 130, reject 131, accept 132, sound port
                // 133.
                vz.write(132, call.callAcceptFuncT);
                // Same id set as 476 but a different mapping: field02 goes to 5, field07 to 6 and
                // field01 to 9.
                vz.write(39, call.callAecMode);
                // AEC and echo settings fill a run from 39: AEC mode 39, software AEC type 40 and
                // mode 41, offset 42, tail length 43, echo likelihood 44, history 45, energy 46,
                // before-EC likelihood 47. Ids 48 and 49 are tones detected in ringback and in
                // record, and 50 and 51 the calculated EC offset and its stddev.
                vz.write(42, call.callAecOffset);
                vz.write(43, call.callAecTailLength);
                // The run continues with AGC mode 52, NS mode 53, audio engine type 54, Android
                // audio mode 55, record source 56, record preset 57, record buffer 58 and playback
                // buffer 59.
                vz.write(52, call.callAgcMode);
                vz.write(268, call.callAndrGcmFgEnabled);
                vz.write(55, call.callAndroidAudioMode);
                vz.write(57, call.callAndroidRecordAudioPreset);
                vz.write(56, call.callAndroidRecordAudioSource);
                vz.write(54, call.callAudioEngineType);
                // Audio restart count 96 and reason 97 sit beside callRecordMaxEnergyRatio at 98
                // and callEcRestartCount at 99.
                vz.write(96, call.callAudioRestartCount);
                vz.write(97, call.callAudioRestartReason);
                vz.write(640, call.callAvgAudioRxPipBitrate);
                // Average ROTT: tx 258, rx 259; name order puts Rx first, so 259 is written before
                // 258.
                vz.write(259, call.callAvgRottRx);
                vz.write(258, call.callAvgRottTx);
                // The round-trip ids run min, max, avg, last, initial as 105 to 109, while name
                // order writes avg (107) first.
                vz.write(107, call.callAvgRtt);
                // Twenty ids, all from fields, spread over 1 to 22 with 16 and 19 never written.
                vz.write(638, call.callAvgVideoRxPipBitrate);
                vz.write(195, call.callBatteryChangePct);
                vz.write(50, call.callCalculatedEcOffset);
                vz.write(51, call.callCalculatedEcOffsetStddev);
                vz.write(505, call.callCreatorHid);
                vz.write(405, call.callDefNetwork);
                vz.write(99, call.callEcRestartCount);
                vz.write(46, call.callEchoEnergy);
                vz.write(44, call.callEchoLikelihood);
                vz.write(47, call.callEchoLikelihoodBeforeEc);
                vz.write(130, call.callEndFuncT);
                // The plain reconnecting flag is 70, and each "before" cause pairs with its "soon
                // after" at the next id: relay failover 869 and 870, P2P failover 875 and 876,
                // network change 877 and 878, relay reset 948 and 949. The "soon after call
                // active" flag, 848, has no "before" partner.
                vz.write(70, call.callEndReconnecting);
                vz.write(877, call.callEndReconnectingBeforeNetworkChange);
                vz.write(875, call.callEndReconnectingBeforeP2pFailover);
                vz.write(869, call.callEndReconnectingBeforeRelayFailover);
                vz.write(948, call.callEndReconnectingBeforeRelayReset);
                vz.write(848, call.callEndReconnectingSoonAfterCallActive);
                vz.write(878, call.callEndReconnectingSoonAfterNetworkChange);
                vz.write(876, call.callEndReconnectingSoonAfterP2pFailover);
                vz.write(870, call.callEndReconnectingSoonAfterRelayFailover);
                vz.write(949, call.callEndReconnectingSoonAfterRelayReset);
                vz.write(518, call.callEndedDuringAudFreeze);
                vz.write(517, call.callEndedDuringVidFreeze);
                // Interruption flags: callInterrupted 22 and callEndedInterrupted 23, followed by
                // the record and playback callback-stopped flags at 24 and 25.
                vz.write(23, call.callEndedInterrupted);
                vz.write(626, call.callEnterPipModeCount);
                // callSide at 1 and callFromUi here at 2 are the two lowest ids written in this
                // branch.
                vz.write(2, call.callFromUi);
                // This event writes ids 1 to 17 and 19; id 18 is never written. Ids 4, 15, 16 and
                // 17 are always null. The first write is a null, so no local is taken.
                vz.write(45, call.callHistEchoLikelihood);
                vz.write(109, call.callInitialRtt);
                vz.write(22, call.callInterrupted);
                vz.write(388, call.callIsLastSegment);
                vz.write(108, call.callLastRtt);
                vz.write(106, call.callMaxRtt);
                vz.write(422, call.callMessagesBufferedCount);
                vz.write(105, call.callMinRtt);
                // callNetwork 76 and callNetworkSubtype 77 precede callTransitionCount at 78 and
                // the fallback counters at 79 and 80; peerCallNetwork is 264, far from its own
                // side's 76.
                vz.write(76, call.callNetwork);
                vz.write(77, call.callNetworkSubtype);
                vz.write(53, call.callNsMode);
                vz.write(159, call.callOfferAckTimout);
                vz.write(243, call.callOfferDelayT);
                // Call setup timers: callRxStoppedT 100, callSetupT 101, callOfferElapsedT 102,
                // callRingingT 103, callRelayCreateT 104.
                vz.write(102, call.callOfferElapsedT);
                vz.write(588, call.callOfferFanoutCount);
                vz.write(134, call.callOfferReceiptDelay);
                // For both paths the min RTT is one id below the avg: relay min 454 and avg 455,
                // P2P min 456 and avg 457. Name order writes avg first each time.
                vz.write(457, call.callP2pAvgRtt);
                // callP2pDisabled 18 sits between callRelayBindStatus 16 and callRelayServer 17 on
                // one side and callTestBucket 19 on the other.
                vz.write(18, call.callP2pDisabled);
                vz.write(456, call.callP2pMinRtt);
                vz.write(15, call.callPeerAppVersion);
                // The address ids alternate self and peer: self ipv4 is 7, peer ipv4 is 8, self
                // string is 9 and peer string is 10.
                vz.write(10, call.callPeerIpStr);
                vz.write(8, call.callPeerIpv4);
                // callPeerPlatform 5 and smallCallButton 6 fill the gap between peerXmppStatus 4
                // and callSelfIpv4 7.
                vz.write(5, call.callPeerPlatform);
                // Six ids, 2, 3, 5, 6, 8 and 9, with id 1 never written. The first value is a
                // String, at id 8.
                vz.write(501, call.callPendingCallsAcceptedCount);
                vz.write(498, call.callPendingCallsCount);
                vz.write(499, call.callPendingCallsRejectedCount);
                vz.write(500, call.callPendingCallsTerminatedCount);
                // In each pip-mode duration, the time id is the count id plus 5. The 10s count is
                // 628 and its time is 633; the 240s count is 632 and its time is 637. A new
                // duration that breaks this step would not match its neighbours.
                vz.write(628, call.callPipMode10sCount);
                vz.write(633, call.callPipMode10sT);
                vz.write(631, call.callPipMode120sCount);
                vz.write(636, call.callPipMode120sT);
                vz.write(632, call.callPipMode240sCount);
                vz.write(637, call.callPipMode240sT);
                vz.write(629, call.callPipMode30sCount);
                vz.write(634, call.callPipMode30sT);
                // amount1 goes to id 2 and count0 to id 1, so the id follows neither the name
                // suffix nor the write order.
                vz.write(630, call.callPipMode60sCount);
                vz.write(635, call.callPipMode60sT);
                vz.write(627, call.callPipModeT);
                // Buffer sizes are record 58 and playback 59. Frame rates are record 28, recent
                // record 29, playback 93 and recent playback 94, with the playback silence ratio
                // at 95 and the record silence ratio at 26.
                vz.write(59, call.callPlaybackBufferSize);
                vz.write(25, call.callPlaybackCallbackStopped);
                vz.write(93, call.callPlaybackFramesPs);
                vz.write(95, call.callPlaybackSilenceRatio);
                // callRadioType 231 sits inside the video ids, next to videoDecodePausedCount at
                // 232 and cameraStartMode at 233.
                vz.write(231, call.callRadioType);
                vz.write(529, call.callRandomId);
                vz.write(94, call.callRecentPlaybackFramesPs);
                vz.write(29, call.callRecentRecordFramesPs);
                vz.write(438, call.callReconnectingStateCount);
                vz.write(58, call.callRecordBufferSize);
                vz.write(24, call.callRecordCallbackStopped);
                vz.write(28, call.callRecordFramesPs);
                vz.write(98, call.callRecordMaxEnergyRatio);
                vz.write(26, call.callRecordSilenceRatio);
                vz.write(131, call.callRejectFuncT);
                vz.write(455, call.callRelayAvgRtt);
                vz.write(16, call.callRelayBindStatus);
                vz.write(104, call.callRelayCreateT);
                vz.write(454, call.callRelayMinRtt);
                vz.write(17, call.callRelayServer);
                // callResult 63 sits beside wpNotifyCallFailed 64, wpSoftwareEcMatches 65 and
                // peerCallResult 66; callServerNackErrorCode 68, callTermReason 69 and
                // callSetupErrorType 71 follow.
                vz.write(63, call.callResult);
                vz.write(103, call.callRingingT);
                // The receive statistics mirror the send ones. Send ids 112 to 119 map to receive
                // ids 121 to 128, a shift of 9: average bitrate 112 becomes 121 and average jitter
                // 116 becomes 125. Packet-loss percent shifts by 10 instead, 110 to 120. The send
                // error percent, 111, has no receive partner in this run.
                vz.write(121, call.callRxAvgBitrate);
                vz.write(122, call.callRxAvgBwe);
                vz.write(125, call.callRxAvgJitter);
                vz.write(128, call.callRxAvgLossPeriod);
                vz.write(124, call.callRxMaxJitter);
                vz.write(127, call.callRxMaxLossPeriod);
                vz.write(123, call.callRxMinJitter);
                vz.write(126, call.callRxMinLossPeriod);
                vz.write(120, call.callRxPktLossPct);
                vz.write(892, call.callRxPktLossRetransmitPct);
                vz.write(100, call.callRxStoppedT);
                // callSamplingRate 30 is followed by nativeSamplingRate 31 and
                // nativeSamplesPerFrame 32, while confBridgeSamplingRate and codecSamplingRate are
                // 623 and 624.
                vz.write(30, call.callSamplingRate);
                // Segment fields: callIsLastSegment 388, callSegmentIdx 389, callSegmentType 393;
                // the group-call segment index is 329 and its last-segment flag 356.
                vz.write(389, call.callSegmentIdx);
                vz.write(393, call.callSegmentType);
                vz.write(9, call.callSelfIpStr);
                vz.write(7, call.callSelfIpv4);
                vz.write(68, call.callServerNackErrorCode);
                vz.write(71, call.callSetupErrorType);
                vz.write(101, call.callSetupT);
                vz.write(1, call.callSide);
                vz.write(133, call.callSoundPortFuncT);
                vz.write(129, call.callStartFuncT);
                vz.write(41, call.callSwAecMode);
                vz.write(40, call.callSwAecType);
                // callT is 92, between isIpv6Capable at 91 and callPlaybackFramesPs at 93.
                vz.write(92, call.callT);
                vz.write(69, call.callTermReason);
                // callTestBucket is 19, callTestEvent 318 and prevCallTestBucket 1060, so the
                // three test fields share no run of ids.
                vz.write(19, call.callTestBucket);
                vz.write(318, call.callTestEvent);
                vz.write(49, call.callTonesDetectedInRecord);
                vz.write(48, call.callTonesDetectedInRingback);
                // Transition counts: total 78, Wi-Fi to cellular 431, cellular to Wi-Fi 432; name
                // order writes 432 before 431.
                vz.write(78, call.callTransitionCount);
                vz.write(432, call.callTransitionCountCellularToWifi);
                vz.write(431, call.callTransitionCountWifiToCellular);
                vz.write(72, call.callTransport);
                // TCP transport ids: callTransportTcpUsed 514, callTransportExtrayElected 515,
                // callTransportTcpFallbackToUdp 516; callTransportPeerTcpUsed is 587 and
                // peerTransport 591.
                vz.write(515, call.callTransportExtrayElected);
                vz.write(80, call.callTransportP2pToRelayFallbackCount);
                vz.write(587, call.callTransportPeerTcpUsed);
                vz.write(79, call.callTransportRelayToRelayFallbackCount);
                vz.write(516, call.callTransportTcpFallbackToUdp);
                vz.write(514, call.callTransportTcpUsed);
                vz.write(112, call.callTxAvgBitrate);
                vz.write(113, call.callTxAvgBwe);
                vz.write(116, call.callTxAvgJitter);
                vz.write(119, call.callTxAvgLossPeriod);
                vz.write(115, call.callTxMaxJitter);
                vz.write(118, call.callTxMaxLossPeriod);
                vz.write(114, call.callTxMinJitter);
                vz.write(117, call.callTxMinLossPeriod);
                vz.write(111, call.callTxPktErrorPct);
                vz.write(110, call.callTxPktLossPct);
                // callUserRate is 20 and longConnect 21, in the same low range as callP2pDisabled
                // 18 and callTestBucket 19.
                vz.write(20, call.callUserRate);
                vz.write(156, call.callWakeupSource);
                // Time-to-decode ids: caller offer 445, caller video RTP 446, callee accept 447,
                // with mediaStreamSetupT at 448 right after.
                vz.write(447, call.calleeAcceptToDecodeT);
                vz.write(476, call.callerInContact);
                vz.write(445, call.callerOfferToDecodeT);
                vz.write(446, call.callerVidRtpToDecodeT);
                // Camera ids: formats 765, permission 849, issues 850, last issue 851, start 852,
                // stop 853, switch duration 854, switch count 855, start failure duration 856,
                // switch failure duration 857, stop failure count 858.
                vz.write(765, call.cameraFormats);
                vz.write(850, call.cameraIssues);
                vz.write(851, call.cameraLastIssue);
                vz.write(331, call.cameraOffCount);
                vz.write(1131, call.cameraPauseT);
                vz.write(849, call.cameraPermission);
                vz.write(322, call.cameraPreviewMode);
                vz.write(852, call.cameraStartDuration);
                vz.write(856, call.cameraStartFailureDuration);
                vz.write(233, call.cameraStartMode);
                vz.write(916, call.cameraStartToFirstFrameT);
                vz.write(853, call.cameraStopDuration);
                vz.write(858, call.cameraStopFailureCount);
                vz.write(855, call.cameraSwitchCount);
                vz.write(854, call.cameraSwitchDuration);
                vz.write(857, call.cameraSwitchFailureDuration);
                // clampedBwe is 527, beside finishedOverallBwe at 528, while finishedUlBwe and
                // finishedDlBwe are 502 and 503.
                vz.write(527, call.clampedBwe);
                vz.write(624, call.codecSamplingRate);
                // Combined E2E RTT ids are min 759, avg 760, max 761; name order writes avg, max,
                // min.
                vz.write(760, call.combinedE2eAvgRtt);
                // Nine ids from 1 to 9, all from fields. The first is a Boolean, at id 6.
                vz.write(761, call.combinedE2eMaxRtt);
                vz.write(759, call.combinedE2eMinRtt);
                vz.write(623, call.confBridgeSamplingRate);
                vz.write(974, call.conservativeModeStopped);
                // Conservative ramp-up: held count 643, holding time 741, ramping-up time 742,
                // exploring time 743.
                vz.write(743, call.conservativeRampUpExploringT);
                vz.write(643, call.conservativeRampUpHeldCount);
                vz.write(741, call.conservativeRampUpHoldingT);
                vz.write(742, call.conservativeRampUpRampingUpT);
                vz.write(519, call.createdFromGroupCallDowngrade);
                vz.write(537, call.dataLimitOnAltNetworkReached);
                // deviceHardware 229 and deviceBoard 230 lead straight into callRadioType at 231.
                vz.write(230, call.deviceBoard);
                vz.write(229, call.deviceHardware);
                // DTX ids: tx duration 618, tx count 619, tx total 909, tx byte frames 910, rx
                // duration 911, rx count 912, rx total 913, rx byte frames 914, and total frame
                // counts tx 1082 and rx 1083. The rx duration and count are their tx ids plus 293
                // (618 to 911), while total and byte frames differ by 4 (909 to 913).
                vz.write(914, call.dtxRxByteFrameCount);
                vz.write(912, call.dtxRxCount);
                vz.write(911, call.dtxRxDurationT);
                // field01 goes to id 1 and field00 to id 4, the reverse of what the suffixes
                // suggest.
                vz.write(913, call.dtxRxTotalCount);
                vz.write(1083, call.dtxRxTotalFrameCount);
                vz.write(910, call.dtxTxByteFrameCount);
                vz.write(619, call.dtxTxCount);
                vz.write(618, call.dtxTxDurationT);
                vz.write(909, call.dtxTxTotalCount);
                vz.write(1082, call.dtxTxTotalFrameCount);
                // Echo frame counts: cancelled 940, estimated 941, speaker mode 987;
                // echoCancellationMsPerSec is 320.
                vz.write(320, call.echoCancellationMsPerSec);
                vz.write(940, call.echoCancelledFrameCount);
                vz.write(941, call.echoEstimatedFrameCount);
                // All ids from 1 to 30 are written. Eleven of them are always null: 5, 6, 9, 10,
                // 12, 13, 14, 15, 19, 26 and 29. The other nineteen come from fields.
                vz.write(987, call.echoSpeakerModeFrameCount);
                // encoderCompStepdowns is 81, just after the fallback counters at 79 and 80 and
                // before audioPutFrameOverflowPs at 82.
                vz.write(81, call.encoderCompStepdowns);
                vz.write(90, call.endCallAfterConfirmation);
                // Alternate socket ids: test socket creation failure 532, test socket loss 533,
                // socket creation failure 534, socket loss 535; triggeredButDataLimitReached 536
                // and dataLimitOnAltNetworkReached 537 follow.
                vz.write(534, call.failureToCreateAltSocket);
                vz.write(532, call.failureToCreateTestAltSocket);
                // Fastplay: frame count 1004, max duration 1005, trigger count 1006; name order
                // writes max duration first.
                vz.write(1005, call.fastplayMaxDurationMs);
                vz.write(1004, call.fastplayNumFrames);
                vz.write(1006, call.fastplayNumTriggers);
                // fieldStatsRowType is 328, just below groupCallSegmentIdx at 329.
                vz.write(328, call.fieldStatsRowType);
                vz.write(503, call.finishedDlBwe);
                vz.write(528, call.finishedOverallBwe);
                vz.write(502, call.finishedUlBwe);
                // freezeBweCongestionCorrPct is 1009 and freezeAheadBweCongestionCorrPct 1051; the
                // names differ by one word but the ids are far apart.
                vz.write(1051, call.freezeAheadBweCongestionCorrPct);
                vz.write(1009, call.freezeBweCongestionCorrPct);
                // groupAcceptNoCriticalGroupUpdate 1013 and groupAcceptToCriticalGroupUpdateMs
                // 1014 sit just before acceptedButNotConnectedTimeSpentMs 1015 and
                // acceptAckLatencyMs 1016.
                vz.write(1013, call.groupAcceptNoCriticalGroupUpdate);
                vz.write(1014, call.groupAcceptToCriticalGroupUpdateMs);
                // Group-call counters: is last segment 356, is invitee 357, total time 358, total
                // P3 time 359, invite count 360, nack count 361; the rering counts are 946 and 947
                // and the caller participant count is 439.
                vz.write(439, call.groupCallCallerParticipantCountAtCallStart);
                vz.write(360, call.groupCallInviteCountSinceCallStart);
                vz.write(357, call.groupCallIsGroupCallInvitee);
                vz.write(356, call.groupCallIsLastSegment);
                vz.write(361, call.groupCallNackCountSinceCallStart);
                vz.write(946, call.groupCallReringCountSinceCallStart);
                vz.write(947, call.groupCallReringNackCountSinceCallStart);
                vz.write(329, call.groupCallSegmentIdx);
                vz.write(358, call.groupCallTotalCallTSinceCallStart);
                vz.write(359, call.groupCallTotalP3CallTSinceCallStart);
                vz.write(592, call.groupCallVideoMaximizedCount);
                vz.write(539, call.hasRestrictedSettingsForAudioCalls);
                // Peer-BWE times run high 884, low 885, low-to-high 886, while the jitter-buffer
                // loss counters run low 775, low-to-high 776, high 777 and the render-freeze times
                // low 778, low-to-high 779, high 780.
                vz.write(884, call.highPeerBweT);
                vz.write(342, call.hisBasedInitialTxBitrate);
                vz.write(339, call.hisInfoCouldBeUsedForInitBwe);
                // History-based BWE: enabled 806, activated 807, success 808, video tx bitrate
                // 809; hisInfoCouldBeUsedForInitBwe is 339 and hisBasedInitialTxBitrate 342.
                vz.write(807, call.historyBasedBweActivated);
                vz.write(806, call.historyBasedBweEnabled);
                vz.write(808, call.historyBasedBweSuccess);
                vz.write(809, call.historyBasedBweVideoTxBitrate);
                vz.write(387, call.incomingCallUiAction);
                // field01 is written first, under id 4, and field00 goes to id 2.
                vz.write(337, call.initBweSource);
                vz.write(244, call.initialEstimatedTxBitrate);
                vz.write(91, call.isIpv6Capable);
                // isLinkedGroupCall 1090, isPendingCall 976, isRejoin 927 and isRering 945 are
                // also written by the joinable-call event, there under ids 24, 14, 3 and 8.
                vz.write(1090, call.isLinkedGroupCall);
                vz.write(976, call.isPendingCall);
                vz.write(927, call.isRejoin);
                vz.write(945, call.isRering);
                // UPnP flags: external IP private 260, same as reflexive IP 261; the add and
                // remove result codes are 246 and 247.
                vz.write(260, call.isUpnpExternalIpPrivate);
                vz.write(261, call.isUpnpExternalIpTheSameAsReflexiveIp);
                // Audio jitter buffer counters: avg delay 146, min 147, max 148, last 149,
                // discards 150, empties 151, gets 152, puts 153; jbLost is 277, far from the rest.
                vz.write(146, call.jbAvgDelay);
                // This event writes ids 1 to 20, and ids 15 to 19 are always null. Values
                // therefore fill 1 to 14 and 20.
                vz.write(644, call.jbAvgDelayUniform);
                // Disorder target sizes: avg 1086, max 1087; the plain average target size is
                // 1012.
                vz.write(1086, call.jbAvgDisorderTargetSize);
                vz.write(1012, call.jbAvgTargetSize);
                vz.write(150, call.jbDiscards);
                vz.write(151, call.jbEmpties);
                // The empty-period buckets 1x, 2x, 4x and 8x are 997 to 1000. Their total, 996, is
                // written later because its name sorts after them.
                vz.write(997, call.jbEmptyPeriods1x);
                vz.write(998, call.jbEmptyPeriods2x);
                vz.write(999, call.jbEmptyPeriods4x);
                vz.write(1000, call.jbEmptyPeriods8x);
                vz.write(152, call.jbGets);
                vz.write(149, call.jbLastDelay);
                vz.write(277, call.jbLost);
                vz.write(641, call.jbLostEmptyDuringPip);
                vz.write(777, call.jbLostEmptyHighPeerBwePerSec);
                vz.write(775, call.jbLostEmptyLowPeerBwePerSec);
                vz.write(776, call.jbLostEmptyLowToHighPeerBwePerSec);
                vz.write(148, call.jbMaxDelay);
                vz.write(1087, call.jbMaxDisorderTargetSize);
                vz.write(147, call.jbMinDelay);
                // jbNonSpeechDiscards 846 and jbVoiceFrames 1081 lie outside the 146 to 153 run of
                // the other buffer counters.
                vz.write(846, call.jbNonSpeechDiscards);
                vz.write(153, call.jbPuts);
                vz.write(996, call.jbTotalEmptyPeriods);
                vz.write(1081, call.jbVoiceFrames);
                // Joinable flags: new UI 893, during call 894, after call 895; name order writes
                // them as 895, 894, 893.
                vz.write(895, call.joinableAfterCall);
                vz.write(894, call.joinableDuringCall);
                // This event writes ids 1 to 10, with 7 and 8 always null. The first write is a
                // null, so no local is taken.
                vz.write(893, call.joinableNewUi);
                vz.write(986, call.l1Locations);
                vz.write(415, call.lastConnErrorStatus);
                vz.write(504, call.libsrtpVersionUsed);
                vz.write(1127, call.lobbyVisibleT);
                vz.write(1120, call.logSampleRatio);
                vz.write(21, call.longConnect);
                vz.write(535, call.lossOfAltSocket);
                vz.write(533, call.lossOfTestAltSocket);
                vz.write(157, call.lowDataUsageBitrate);
                vz.write(885, call.lowPeerBweT);
                vz.write(886, call.lowToHighPeerBweT);
                // malformedStanzaXpath is 452, right after the bytes-on-non-default-cell run:
                // total 449, audio 450, video 451.
                vz.write(452, call.malformedStanzaXpath);
                vz.write(1085, call.maxConnectedParticipants);
                // maxEventQueueDepth 558 follows the transport send-error run that ends at
                // transportRtpSendErrorRate 557; avgEventQueuingDelay is 816.
                vz.write(558, call.maxEventQueueDepth);
                // Three ids, with field02 written first under id 1.
                vz.write(448, call.mediaStreamSetupT);
                // Mic power: min 251, max 252, avg 253. Speaker power uses the run three lower:
                // min 248, max 249, avg 250.
                vz.write(253, call.micAvgPower);
                vz.write(252, call.micMaxPower);
                vz.write(251, call.micMinPower);
                // Mic ids: permission 859, start duration 862, stop duration 863, start to first
                // callback 931; the speaker's start to first callback is 932.
                vz.write(859, call.micPermission);
                vz.write(862, call.micStartDuration);
                vz.write(931, call.micStartToFirstCallbackT);
                vz.write(863, call.micStopDuration);
                vz.write(838, call.multipleTxRxRelaysInUse);
                // This event writes ids 1 to 21. Ids 2, 3 and 4 are always null and come last in
                // the write order.
                vz.write(32, call.nativeSamplesPerFrame);
                vz.write(31, call.nativeSamplingRate);
                // NetEQ: expanded frames 652, accelerated frames 653; name order writes
                // accelerated first.
                vz.write(653, call.neteqAcceleratedFrames);
                vz.write(652, call.neteqExpandedFrames);
                // networkFailoverTriggeredCount 1135 sits near the top of the id range with
                // sbweHighestRttCongestionCount 1133 and sbweRampUpPauseCount 1134.
                vz.write(1135, call.networkFailoverTriggeredCount);
                vz.write(995, call.networkMediumChangeLatencyMs);
                vz.write(1128, call.nseEnabled);
                vz.write(1129, call.nseOfflineQueueMs);
                // Assert and error counts: numAsserts 933, numDirPjAsserts 985, numL1Errors 929,
                // numL2Errors 930.
                vz.write(933, call.numAsserts);
                // Participant counts: connected participants 330, connected peers 1052, outgoing
                // ringing peers 1053, invited participants 1054, max connected participants 1085.
                vz.write(330, call.numConnectedParticipants);
                vz.write(1052, call.numConnectedPeers);
                vz.write(567, call.numCriticalGroupUpdateDropped);
                vz.write(985, call.numDirPjAsserts);
                vz.write(1054, call.numInvitedParticipants);
                vz.write(929, call.numL1Errors);
                vz.write(930, call.numL2Errors);
                vz.write(625, call.numOutOfOrderCriticalGroupUpdate);
                vz.write(1053, call.numOutgoingRingingPeers);
                vz.write(577, call.numPeersAutoPausedOnce);
                vz.write(1029, call.numRenderSkipGreenFrame);
                vz.write(993, call.numResSwitch);
                vz.write(1113, call.numTransitionsToSpeech);
                // Downlink video auto-pause: pause 574, total time 575, resume 576, resume
                // rejected for bad audio 579; the uplink total time is 573.
                vz.write(574, call.numVidDlAutoPause);
                vz.write(576, call.numVidDlAutoResume);
                vz.write(579, call.numVidDlAutoResumeRejectBadAudio);
                vz.write(717, call.numVidRcDynCondTrue);
                // Uplink video auto-pause: pause 559, pause fail 560, resume 561, resume fail 562,
                // resume rejected for audio LQM 563, pause rejected for high sending rate 564, too
                // early 565, user action 566.
                vz.write(559, call.numVidUlAutoPause);
                // This event writes ids 1 to 9, with id 7 always null.
                vz.write(560, call.numVidUlAutoPauseFail);
                vz.write(564, call.numVidUlAutoPauseRejectHighSendingRate);
                vz.write(565, call.numVidUlAutoPauseRejectTooEarly);
                vz.write(566, call.numVidUlAutoPauseUserAction);
                vz.write(561, call.numVidUlAutoResume);
                vz.write(562, call.numVidUlAutoResumeFail);
                vz.write(563, call.numVidUlAutoResumeRejectAudioLqm);
                // numberOfProcessors is 27, in the low audio range beside the record frame rate at
                // 28.
                vz.write(27, call.numberOfProcessors);
                vz.write(1017, call.offerAckLatencyMs);
                // oibwe probing times: E2e 802, Oible 803, Ul 804, Dl 805;
                // oibweNotFinishedWhenCallActive is 868.
                vz.write(805, call.oibweDlProbingTime);
                vz.write(802, call.oibweE2eProbingTime);
                vz.write(868, call.oibweNotFinishedWhenCallActive);
                vz.write(803, call.oibweOibleProbingTime);
                vz.write(804, call.oibweUlProbingTime);
                vz.write(525, call.onMobileDataSaver);
                // Eleven ids from 1 to 11 are written, but only id 3 (field01) and id 1 (field00)
                // carry values. The other nine are always null.
                vz.write(540, call.onWifiAtStart);
                // One-side bitrates: init tx 506, init rx 507, received peer rx 508, min peer init
                // rx 509.
                vz.write(507, call.oneSideInitRxBitrate);
                vz.write(506, call.oneSideInitTxBitrate);
                vz.write(509, call.oneSideMinPeerInitRxBitrate);
                vz.write(508, call.oneSideRcvdPeerRxBitrate);
                // opusVersion 287 sits just below the probe counters: tx total 288, tx success
                // 289, rx total 290, rx success 291.
                vz.write(287, call.opusVersion);
                vz.write(522, call.p2pSuccessCount);
                // Poor-LQM percentages: video before pause 596, video after 597, audio before 598,
                // audio after 599; name order writes audio first, and "after" before "before".
                vz.write(599, call.pcntPoorAudLqmAfterPause);
                vz.write(598, call.pcntPoorAudLqmBeforePause);
                vz.write(597, call.pcntPoorVidLqmAfterPause);
                vz.write(596, call.pcntPoorVidLqmBeforePause);
                vz.write(264, call.peerCallNetwork);
                vz.write(66, call.peerCallResult);
                vz.write(591, call.peerTransport);
                vz.write(191, call.peerVideoHeight);
                vz.write(190, call.peerVideoWidth);
                vz.write(4, call.peerXmppStatus);
                // This event writes ids 1 to 5 and 10 to 22, and ids 6 to 9 are never written. Ids
                // 19, 20 and 21 are always null.
                vz.write(160, call.pingsSent);
                vz.write(161, call.pongsReceived);
                vz.write(510, call.poolMemUsage);
                vz.write(511, call.poolMemUsagePadding);
                // presentEndCallConfirmation is 89 and endCallAfterConfirmation 90, next to the
                // user feedback ids at 86 to 88.
                vz.write(89, call.presentEndCallConfirmation);
                vz.write(1060, call.prevCallTestBucket);
                // Previous-call fields: video enabled 265, interval 266, with same peer 267;
                // previousJoinNotEnded is 1001.
                vz.write(266, call.previousCallInterval);
                vz.write(265, call.previousCallVideoEnabled);
                vz.write(267, call.previousCallWithSamePeer);
                vz.write(1001, call.previousJoinNotEnded);
                vz.write(327, call.probeAvgBitrate);
                vz.write(158, call.pushToCallOfferDelay);
                // rcMinrtt is 154 and rcMaxrtt 155, so name order writes max first.
                vz.write(155, call.rcMaxrtt);
                vz.write(154, call.rcMinrtt);
                vz.write(1130, call.receivedByNse);
                vz.write(847, call.reconnectingStartsBeforeCallActive);
                vz.write(84, call.recordCircularBufferFrameCount);
                vz.write(162, call.reflectivePortsDiff);
                // Relay bind failure ids: fallback count 581, alt-net switch triggered 582,
                // alt-net switch success 583, IP version switch triggered 584, IP version switch
                // to call end 585, alt-network switch to call end 586.
                vz.write(583, call.relayBindFailureAltNetSwitchSuccess);
                vz.write(582, call.relayBindFailureAltNetSwitchTriggered);
                vz.write(586, call.relayBindFailureAltNetworkSwitchToCallEnd);
                vz.write(581, call.relayBindFailureFallbackCount);
                vz.write(585, call.relayBindFailureIpVersionSwitchToCallEnd);
                vz.write(584, call.relayBindFailureIpVersionSwitchTriggered);
                // The lower bound goes to ids 2 (time) and 7 (count), and the upper bound to ids 1
                // (time) and 5 (count). Ids 3 and 4 are always null. Nothing checks that lower is
                // at most upper, and a null bound is passed on as it is.
                vz.write(424, call.relayBindTimeInMsec);
                vz.write(423, call.relayElectionTimeInMsec);
                // Relay fallback causes: rx data from relay 481, stopped rx data on P2P 482,
                // transport stanza notification 483.
                vz.write(481, call.relayFallbackOnRxDataFromRelay);
                vz.write(482, call.relayFallbackOnStopRxDataOnP2p);
                vz.write(483, call.relayFallbackOnTransportStanzaNotification);
                vz.write(780, call.renderFreezeHighPeerBweT);
                vz.write(778, call.renderFreezeLowPeerBweT);
                vz.write(779, call.renderFreezeLowToHighPeerBweT);
                vz.write(291, call.rxProbeCountSuccess);
                vz.write(290, call.rxProbeCountTotal);
                vz.write(841, call.rxRelayRebindLatencyMs);
                vz.write(842, call.rxRelayResetLatencyMs);
                // count0 goes to id 1, and id 2 follows as a null every time.
                vz.write(145, call.rxTotalBitrate);
                // Totals: tx bytes 142, rx bytes 143, tx bitrate 144, rx bitrate 145, so each rx
                // id is its tx id plus one.
                vz.write(143, call.rxTotalBytes);
                // Transport feedback bitrates: tx 293, rx 294.
                vz.write(294, call.rxTpFbBitrate);
                vz.write(758, call.rxTrafficStartFalsePositive);
                // The ramp, hold and trend counters follow a step of 5: plain 959 to 963, uplink
                // 964 to 968 and downlink 969 to 973. For example, ramp-up is 959, 964 and 969.
                vz.write(963, call.sbweAvgDowntrend);
                vz.write(962, call.sbweAvgUptrend);
                vz.write(783, call.sbweCeilingCongestionCount);
                // The sender-side ceiling counters start at 781. The uplink copies start at 788
                // and the downlink copies at 795, so each set is 7 ids further on. For example,
                // the plain ceiling count is 781, 788 and 795.
                vz.write(781, call.sbweCeilingCount);
                vz.write(786, call.sbweCeilingMissingRtcpCongestionCount);
                vz.write(787, call.sbweCeilingNoNewDataReceivedCongestionCount);
                vz.write(782, call.sbweCeilingPktLossCount);
                // sbweCeilingReceiveSideCount 1106 and the min-RTT congestion counts 1103 (global)
                // and 1104 (EMA) lie outside the 781 to 787 ceiling run.
                vz.write(1106, call.sbweCeilingReceiveSideCount);
                vz.write(784, call.sbweCeilingRttCongestionCount);
                vz.write(785, call.sbweCeilingZeroRttCongestionCount);
                vz.write(1103, call.sbweGlobalMinRttCongestionCount);
                vz.write(1133, call.sbweHighestRttCongestionCount);
                vz.write(961, call.sbweHoldCount);
                vz.write(1104, call.sbweMinRttEmaCongestionCount);
                vz.write(960, call.sbweRampDownCount);
                vz.write(959, call.sbweRampUpCount);
                vz.write(1134, call.sbweRampUpPauseCount);
                // senderBweInitBitrate 975 sits between conservativeModeStopped 974 and
                // isPendingCall 976.
                vz.write(975, call.senderBweInitBitrate);
                vz.write(879, call.sfuAbnormalUplinkRttCount);
                // SFU averages at congestion: UlPlr at HighUl 1091, DlPlr at HighUl 1092, UlPlr at
                // HighDl 1093, DlPlr at HighDl 1094, UlPlr at Balanced 1095, DlPlr at Balanced
                // 1096. The RTT set continues 1097 to 1102 with SelfRtt before PeerRtt in each
                // state.
                vz.write(1096, call.sfuAvgDlPlrAtBalancedCongestion);
                vz.write(1094, call.sfuAvgDlPlrAtHighDlCongestion);
                vz.write(1092, call.sfuAvgDlPlrAtHighUlCongestion);
                vz.write(1002, call.sfuAvgLqHqTargetBitrateDiff);
                vz.write(1102, call.sfuAvgPeerRttAtBalancedCongestion);
                vz.write(1100, call.sfuAvgPeerRttAtHighPeerCongestion);
                vz.write(1098, call.sfuAvgPeerRttAtHighSelfCongestion);
                vz.write(1101, call.sfuAvgSelfRttAtBalancedCongestion);
                vz.write(1099, call.sfuAvgSelfRttAtHighPeerCongestion);
                vz.write(1097, call.sfuAvgSelfRttAtHighSelfCongestion);
                // SFU target bitrate: min 672, avg 673, max 674; the HQ set is min 942, avg 943,
                // max 944.
                vz.write(673, call.sfuAvgTargetBitrate);
                vz.write(943, call.sfuAvgTargetBitrateHq);
                vz.write(1095, call.sfuAvgUlPlrAtBalancedCongestion);
                vz.write(1093, call.sfuAvgUlPlrAtHighDlCongestion);
                vz.write(1091, call.sfuAvgUlPlrAtHighUlCongestion);
                // Congestion values: high UL packet loss 1073, high DL packet loss 1074, balanced
                // packet loss 1075; high UL RTT 1077, high DL RTT 1078, balanced RTT 1079.
                vz.write(1075, call.sfuBalancedPktLossAtCongestion);
                vz.write(1079, call.sfuBalancedRttAtCongestion);
                // SFU BWA usage: self UL 917, all participants UL 918, all participants DL 919,
                // self DL 1003; simulcast disabled for battery 920 and for net medium 921.
                vz.write(919, call.sfuBwaAllParticipantDlBwUsedPct);
                vz.write(918, call.sfuBwaAllParticipantUlBwUsedPct);
                vz.write(928, call.sfuBwaChangeNumStreamCount);
                vz.write(1003, call.sfuBwaSelfDlBwUsedPct);
                vz.write(917, call.sfuBwaSelfUlBwUsedPct);
                vz.write(920, call.sfuBwaSimulcastDisabledCntReasonBattery);
                vz.write(921, call.sfuBwaSimulcastDisabledCntReasonNetMedium);
                // Simulcast encoder stream scheduled time: LQ 925, HQ 926.
                vz.write(926, call.sfuBwaVidEncHqStreamScheduledT);
                vz.write(925, call.sfuBwaVidEncLqStreamScheduledT);
                // SFU BWE averages: uplink sender 657, remote 658, combined 659; downlink sender
                // 660, remote 661, combined 662. Each downlink id is its uplink id plus three.
                vz.write(662, call.sfuDownlinkAvgCombinedBwe);
                // Packet loss percent: uplink min 663, avg 664, max 665; downlink min 666, avg
                // 667, max 668. Uplink RTT continues with min 669, avg 670, max 671.
                vz.write(667, call.sfuDownlinkAvgPktLossPct);
                vz.write(661, call.sfuDownlinkAvgRemoteBwe);
                vz.write(660, call.sfuDownlinkAvgSenderBwe);
                vz.write(668, call.sfuDownlinkMaxPktLossPct);
                vz.write(666, call.sfuDownlinkMinPktLossPct);
                vz.write(973, call.sfuDownlinkSbweAvgDowntrend);
                vz.write(972, call.sfuDownlinkSbweAvgUptrend);
                vz.write(797, call.sfuDownlinkSbweCeilingCongestionCount);
                vz.write(795, call.sfuDownlinkSbweCeilingCount);
                vz.write(800, call.sfuDownlinkSbweCeilingMissingRtcpCongestionCount);
                vz.write(801, call.sfuDownlinkSbweCeilingNoNewDataReceivedCongestionCount);
                vz.write(796, call.sfuDownlinkSbweCeilingPktLossCount);
                vz.write(798, call.sfuDownlinkSbweCeilingRttCongestionCount);
                vz.write(799, call.sfuDownlinkSbweCeilingZeroRttCongestionCount);
                vz.write(971, call.sfuDownlinkSbweHoldCount);
                vz.write(970, call.sfuDownlinkSbweRampDownCount);
                vz.write(969, call.sfuDownlinkSbweRampUpCount);
                // Sender BWE stddev: uplink 955, uplink diff 956, downlink 957, downlink diff 958;
                // the video pair is 348 and 954.
                vz.write(958, call.sfuDownlinkSenderBweDiffStddev);
                vz.write(957, call.sfuDownlinkSenderBweStddev);
                // Report ids come as count and first time: uplink 880 and 881, participant 882 and
                // 883, bandwidth 1110 and 1111.
                vz.write(1111, call.sfuFirstRxBandwidthReportTime);
                vz.write(883, call.sfuFirstRxParticipantReportTime);
                vz.write(881, call.sfuFirstRxUplinkReportTime);
                vz.write(1074, call.sfuHighDlPktLossAtCongestion);
                vz.write(1078, call.sfuHighDlRttAtCongestion);
                vz.write(1073, call.sfuHighUlPktLossAtCongestion);
                vz.write(1077, call.sfuHighUlRttAtCongestion);
                vz.write(674, call.sfuMaxTargetBitrate);
                vz.write(944, call.sfuMaxTargetBitrateHq);
                vz.write(672, call.sfuMinTargetBitrate);
                vz.write(942, call.sfuMinTargetBitrateHq);
                vz.write(813, call.sfuPeerDownlinkStddevAllCombinedBwe);
                vz.write(1110, call.sfuRxBandwidthReportCount);
                vz.write(882, call.sfuRxParticipantReportCount);
                vz.write(880, call.sfuRxUplinkReportCount);
                // Simulcast timing: decoder session flip min 831, max 832, avg 833; encoder
                // schedule update min 835, max 836, avg 837.
                vz.write(833, call.sfuSimulcastAvgDecSessFlipTime);
                vz.write(837, call.sfuSimulcastAvgEncSchedEventUpdateTime);
                vz.write(923, call.sfuSimulcastBwaCandidateCnt);
                vz.write(874, call.sfuSimulcastBwaDownlinkBottleneckCount);
                vz.write(873, call.sfuSimulcastBwaUplinkBottleneckCount);
                vz.write(952, call.sfuSimulcastDecAvgKfRecvTimeSinceFlip);
                vz.write(951, call.sfuSimulcastDecAvgNumReplayedCachedPkt);
                vz.write(950, call.sfuSimulcastDecAvgNumSkippedCachedPkt);
                vz.write(953, call.sfuSimulcastDecNumNoKf);
                // Decoder session flips: count 744, error count 767, error bitmap 768; the encoder
                // error bitmap is 766.
                vz.write(744, call.sfuSimulcastDecSessFlipCount);
                vz.write(768, call.sfuSimulcastDecSessFlipErrorBitmap);
                vz.write(767, call.sfuSimulcastDecSessFlipErrorCount);
                vz.write(766, call.sfuSimulcastEncErrorBitmap);
                // Encoder schedule events: count 732, success update 733, skip 734, error 735.
                vz.write(732, call.sfuSimulcastEncSchedEventCount);
                vz.write(735, call.sfuSimulcastEncSchedEventErrorCount);
                vz.write(734, call.sfuSimulcastEncSchedEventSkipCount);
                vz.write(733, call.sfuSimulcastEncSchedEventSuccessUpdateCount);
                vz.write(832, call.sfuSimulcastMaxDecSessFlipTime);
                vz.write(836, call.sfuSimulcastMaxEncSchedEventUpdateTime);
                vz.write(831, call.sfuSimulcastMinDecSessFlipTime);
                vz.write(835, call.sfuSimulcastMinEncSchedEventUpdateTime);
                vz.write(659, call.sfuUplinkAvgCombinedBwe);
                vz.write(664, call.sfuUplinkAvgPktLossPct);
                vz.write(658, call.sfuUplinkAvgRemoteBwe);
                vz.write(670, call.sfuUplinkAvgRtt);
                vz.write(657, call.sfuUplinkAvgSenderBwe);
                vz.write(665, call.sfuUplinkMaxPktLossPct);
                vz.write(671, call.sfuUplinkMaxRtt);
                vz.write(663, call.sfuUplinkMinPktLossPct);
                vz.write(669, call.sfuUplinkMinRtt);
                vz.write(968, call.sfuUplinkSbweAvgDowntrend);
                vz.write(967, call.sfuUplinkSbweAvgUptrend);
                vz.write(790, call.sfuUplinkSbweCeilingCongestionCount);
                vz.write(788, call.sfuUplinkSbweCeilingCount);
                vz.write(793, call.sfuUplinkSbweCeilingMissingRtcpCongestionCount);
                vz.write(794, call.sfuUplinkSbweCeilingNoNewDataReceivedCongestionCount);
                vz.write(789, call.sfuUplinkSbweCeilingPktLossCount);
                vz.write(791, call.sfuUplinkSbweCeilingRttCongestionCount);
                vz.write(792, call.sfuUplinkSbweCeilingZeroRttCongestionCount);
                vz.write(966, call.sfuUplinkSbweHoldCount);
                vz.write(965, call.sfuUplinkSbweRampDownCount);
                vz.write(964, call.sfuUplinkSbweRampUpCount);
                vz.write(956, call.sfuUplinkSenderBweDiffStddev);
                vz.write(955, call.sfuUplinkSenderBweStddev);
                vz.write(1011, call.simulcastAvgLqBitrateWhenHqEnabled);
                // The replay render-freeze set is 981 for the plain time and 982 to 984 for 2x, 4x
                // and 8x.
                vz.write(982, call.simulcastReplayVideoRenderFreeze2xT);
                vz.write(983, call.simulcastReplayVideoRenderFreeze4xT);
                vz.write(984, call.simulcastReplayVideoRenderFreeze8xT);
                vz.write(981, call.simulcastReplayVideoRenderFreezeT);
                // Skipped cycles: BWE 747, BWA 748; switchToSfu 749 and switchToNonSfu 750 follow.
                vz.write(748, call.skippedBwaCycles);
                vz.write(747, call.skippedBweCycles);
                vz.write(6, call.smallCallButton);
                vz.write(250, call.speakerAvgPower);
                vz.write(249, call.speakerMaxPower);
                vz.write(248, call.speakerMinPower);
                vz.write(864, call.speakerStartDuration);
                vz.write(932, call.speakerStartToFirstCallbackT);
                vz.write(865, call.speakerStopDuration);
                vz.write(900, call.startedInitBweProbing);
                vz.write(538, call.switchToDefTriggeredByGoodDefNet);
                vz.write(750, call.switchToNonSfu);
                vz.write(1057, call.switchToNonSimulcast);
                vz.write(749, call.switchToSfu);
                vz.write(1056, call.switchToSimulcast);
                vz.write(257, call.symmetricNatPortGap);
                vz.write(541, call.systemNotificationOfNetChange);
                vz.write(440, call.telecomFrameworkCallStartDelayT);
                // The encode-time ids rise with width: 160w is 988 and 1280w is 992. Name order
                // writes 1280w (992) first.
                vz.write(992, call.timeEnc1280w);
                vz.write(988, call.timeEnc160w);
                vz.write(989, call.timeEnc320w);
                vz.write(990, call.timeEnc480w);
                vz.write(991, call.timeEnc640w);
                // Non-default network time: total 530, per segment 531.
                vz.write(530, call.timeOnNonDefNetwork);
                vz.write(531, call.timeOnNonDefNetworkPerSegment);
                vz.write(715, call.timeSinceLastRtpToCallEndInMsec);
                // Video RC dynamic condition: count 717, time 718, average time between 719.
                vz.write(718, call.timeVidRcDynCondTrue);
                vz.write(1126, call.totalAqsMsgSent);
                vz.write(723, call.totalAudioFrameLossMs);
                vz.write(449, call.totalBytesOnNonDefCell);
                vz.write(575, call.totalTimeVidDlAutoPause);
                vz.write(573, call.totalTimeVidUlAutoPause);
                // Traffic shaper: overflow 237, queue empty 238, queued packets 239, max delay
                // violations 240, min delay violations 241, avg queue 242; queued audio 896 and
                // video 897 packets, avg audio queue 898 and video queue 899.
                vz.write(898, call.trafficShaperAvgAudioQueueMs);
                vz.write(242, call.trafficShaperAvgQueueMs);
                vz.write(899, call.trafficShaperAvgVideoQueueMs);
                vz.write(240, call.trafficShaperMaxDelayViolations);
                vz.write(241, call.trafficShaperMinDelayViolations);
                vz.write(237, call.trafficShaperOverflowCount);
                vz.write(238, call.trafficShaperQueueEmptyCount);
                vz.write(896, call.trafficShaperQueuedAudioPacketCount);
                vz.write(239, call.trafficShaperQueuedPacketCount);
                vz.write(897, call.trafficShaperQueuedVideoPacketCount);
                // Async write ids: queued 551, current wait 552, total queue-to-dispatch time 553,
                // dispatched 580. Send OS errors total 554 and last 555, send error count 556, RTP
                // send error rate 557.
                vz.write(552, call.transportCurTimeInMsecAsyncWriteWaitingInQueue);
                vz.write(555, call.transportLastSendOsError);
                vz.write(580, call.transportNumAsyncWriteDispatched);
                vz.write(551, call.transportNumAsyncWriteQueued);
                // Overshoot by size: 10% 699, 20% 700, 40% 701. By recency: 1s 702, 5s 703, 10s
                // 704, 15s 705, 30s 706. Then average time between 707, longest streak 708, streak
                // average 709, and undershoot 10/20/40% at 710 to 712. Name order sorts "10s" and
                // "15s" before "1s", so 704 and 705 are written before 702.
                vz.write(699, call.transportOvershoot10PercCount);
                vz.write(700, call.transportOvershoot20PercCount);
                vz.write(701, call.transportOvershoot40PercCount);
                vz.write(708, call.transportOvershootLongestStreakS);
                vz.write(704, call.transportOvershootSinceLast10sCount);
                vz.write(705, call.transportOvershootSinceLast15sCount);
                vz.write(702, call.transportOvershootSinceLast1sCount);
                vz.write(706, call.transportOvershootSinceLast30sCount);
                vz.write(703, call.transportOvershootSinceLast5sCount);
                vz.write(709, call.transportOvershootStreakAvgS);
                vz.write(707, call.transportOvershootTimeBetweenAvgS);
                vz.write(557, call.transportRtpSendErrorRate);
                vz.write(556, call.transportSendErrorCount);
                // Splitter errors: tx 1058, rx 1059.
                vz.write(1059, call.transportSplitterRxErrCnt);
                vz.write(1058, call.transportSplitterTxErrCnt);
                // SRTP ids: rx rejected packets 762, rx rejected bitrate 763, rx rejected
                // duplicates 772, tx max packet size 773, tx failed packets 774, rx max packet
                // size 1038.
                vz.write(1038, call.transportSrtpRxMaxPktSize);
                vz.write(763, call.transportSrtpRxRejectedBitrate);
                vz.write(772, call.transportSrtpRxRejectedDupPktCnt);
                vz.write(762, call.transportSrtpRxRejectedPktCnt);
                vz.write(774, call.transportSrtpTxFailedPktCnt);
                vz.write(773, call.transportSrtpTxMaxPktSize);
                vz.write(554, call.transportTotalNumSendOsError);
                vz.write(553, call.transportTotalTimeInMsecAsyncWriteQueueToDispatch);
                vz.write(710, call.transportUndershoot10PercCount);
                vz.write(711, call.transportUndershoot20PercCount);
                vz.write(712, call.transportUndershoot40PercCount);
                vz.write(536, call.triggeredButDataLimitReached);
                vz.write(1112, call.tsLogUpload);
                vz.write(289, call.txProbeCountSuccess);
                vz.write(288, call.txProbeCountTotal);
                vz.write(1105, call.txRelayBindUnbindPacketsMissingMessageIntegrity);
                // Each relay direction has a rebind id followed by a reset id: tx is 839/840, rx
                // is 841/842 and bidirectional is 843/844.
                vz.write(839, call.txRelayRebindLatencyMs);
                vz.write(840, call.txRelayResetLatencyMs);
                vz.write(144, call.txTotalBitrate);
                vz.write(142, call.txTotalBytes);
                vz.write(293, call.txTpFbBitrate);
                vz.write(246, call.upnpAddResultCode);
                vz.write(247, call.upnpRemoveResultCode);
                vz.write(341, call.usedInitTxBitrate);
                // User feedback: rating 86, description 87, problems 88.
                vz.write(87, call.userDescription);
                vz.write(88, call.userProblems);
                vz.write(86, call.userRating);
                // Video loss shape: avg bursty length 1121, avg random length 1122, bursty time
                // 1123, random-to-bursty count 1124, random time 1125.
                vz.write(1121, call.vidAvgBurstyPktLossLength);
                vz.write(1122, call.vidAvgRandomPktLossLength);
                vz.write(1123, call.vidBurstyPktLossTime);
                // Retransmit detection: correct 688, wrong 716. FEC drops with no hole 696 and too
                // big 697, retransmits dropped 698.
                vz.write(688, call.vidCorrectRetxDetectPcnt);
                // Sample-0 fields: packet rx state 693, rx FEC rate 694, freeze time 695.
                vz.write(695, call.vidFreezeTMsInSample0);
                // Video jitter buffer: lost 1061, avg delay 1062, discards 1063, empties 1064,
                // gets 1065, puts 1066, resets 1067. The audio buffer uses another layout, with
                // avg delay 146 and lost 277.
                vz.write(1062, call.vidJbAvgDelay);
                vz.write(1063, call.vidJbDiscards);
                vz.write(1064, call.vidJbEmpties);
                vz.write(1065, call.vidJbGets);
                vz.write(1061, call.vidJbLost);
                vz.write(1066, call.vidJbPuts);
                vz.write(1067, call.vidJbResets);
                vz.write(696, call.vidNumFecDroppedNoHole);
                vz.write(697, call.vidNumFecDroppedTooBig);
                vz.write(1124, call.vidNumRandToBursty);
                vz.write(698, call.vidNumRetxDropped);
                vz.write(757, call.vidNumRxRetx);
                vz.write(693, call.vidPktRxState0);
                vz.write(1125, call.vidRandomPktLossTime);
                vz.write(694, call.vidRxFecRateInSample0);
                vz.write(589, call.vidUlAutoPausedAtCallEnd);
                vz.write(590, call.vidUlTimeSinceAutoPauseAtCallEnd);
                vz.write(716, call.vidWrongRetxDetectPcnt);
                vz.write(276, call.videoActiveTime);
                vz.write(1041, call.videoAheadAvSyncDiscardedFramesAvgDeltaT);
                vz.write(1043, call.videoAheadAvSyncRenderedFramesAvgDeltaT);
                vz.write(1039, call.videoAheadNumAvSyncDiscardFrames);
                vz.write(484, call.videoAveDelayLtrp);
                vz.write(390, call.videoAvgCombPsnr);
                vz.write(410, call.videoAvgEncodingPsnr);
                vz.write(408, call.videoAvgScalingPsnr);
                vz.write(186, call.videoAvgSenderBwe);
                vz.write(184, call.videoAvgTargetBitrate);
                vz.write(828, call.videoAvgTargetBitrateHq);
                vz.write(1042, call.videoBehindAvSyncDiscardedFramesAvgDeltaT);
                vz.write(1044, call.videoBehindAvSyncRenderedFramesAvgDeltaT);
                vz.write(1040, call.videoBehindNumAvSyncDiscardFrames);
                vz.write(222, call.videoCaptureAvgFps);
                vz.write(226, call.videoCaptureConverterTs);
                vz.write(887, call.videoCaptureDupFrames);
                vz.write(496, call.videoCaptureFrameOverwriteCount);
                vz.write(228, call.videoCaptureHeight);
                vz.write(227, call.videoCaptureWidth);
                vz.write(401, call.videoCodecScheme);
                vz.write(303, call.videoCodecSubType);
                vz.write(236, call.videoCodecType);
                vz.write(220, call.videoDecAvgBitrate);
                vz.write(610, call.videoDecAvgConsecutiveKfVp8);
                vz.write(611, call.videoDecAvgConsecutiveLtrpVp8);
                vz.write(207, call.videoDecAvgFps);
                vz.write(612, call.videoDecAvgFramesFromFoundLtrVp8);
                vz.write(613, call.videoDecAvgFramesFromUnfoundLtrVp8);
                vz.write(205, call.videoDecColorId);
                vz.write(419, call.videoDecCrcMismatchFrames);
                vz.write(174, call.videoDecErrorFrames);
                vz.write(714, call.videoDecErrorFramesCodecSwitch);
                vz.write(713, call.videoDecErrorFramesDuplicate);
                vz.write(680, call.videoDecErrorFramesH264);
                vz.write(478, call.videoDecErrorFramesIgnoreConsecutive);
                vz.write(682, call.videoDecErrorFramesOutoforder);
                vz.write(812, call.videoDecErrorFramesSpsPpsH264);
                vz.write(810, call.videoDecErrorFramesSpsPpsMissingAfterResolutionSwitch);
                vz.write(811, call.videoDecErrorFramesSpsPpsNotSupportedAfterResolutionSwitch);
                vz.write(681, call.videoDecErrorFramesVp8);
                vz.write(462, call.videoDecErrorLtrpFramesVp8);
                vz.write(479, call.videoDecErrorLtrpFramesVp8CrcMismatch);
                vz.write(480, call.videoDecErrorLtrpFramesVp8NoLtr);
                vz.write(615, call.videoDecErrorLtrpFramesVp8NoLtr10);
                vz.write(614, call.videoDecErrorLtrpFramesVp8NoLtr5);
                vz.write(1084, call.videoDecFatalErrorNum);
                vz.write(172, call.videoDecInputFrames);
                vz.write(175, call.videoDecKeyframes);
                vz.write(223, call.videoDecLatency);
                vz.write(684, call.videoDecLatencyH264);
                vz.write(683, call.videoDecLatencyVp8);
                vz.write(210, call.videoDecLostPackets);
                vz.write(461, call.videoDecLtrpFramesVp8);
                vz.write(490, call.videoDecLtrpPoolCreateFailed);
                vz.write(204, call.videoDecName);
                vz.write(915, call.videoDecNumPliThrottledByAllLtrp);
                vz.write(616, call.videoDecNumSkippedFramesVp8);
                vz.write(617, call.videoDecNumSwitchesToAllLtrp);
                vz.write(173, call.videoDecOutputFrames);
                vz.write(206, call.videoDecRestart);
                vz.write(209, call.videoDecSkipPackets);
                vz.write(232, call.videoDecodePausedCount);
                vz.write(273, call.videoDowngradeCount);
                vz.write(163, call.videoEnabled);
                vz.write(270, call.videoEnabledAtCallStart);
                vz.write(609, call.videoEncAllLtrpTimeInMsec);
                vz.write(221, call.videoEncAvgBitrate);
                vz.write(605, call.videoEncAvgConsecutiveKfVp8);
                vz.write(606, call.videoEncAvgConsecutiveLtrpVp8);
                vz.write(216, call.videoEncAvgFps);
                vz.write(825, call.videoEncAvgFpsHq);
                vz.write(604, call.videoEncAvgFramesFromFoundLtrVp8);
                vz.write(603, call.videoEncAvgFramesFromUnfoundLtrVp8);
                vz.write(465, call.videoEncAvgPsnrKeyFrameVp8);
                vz.write(469, call.videoEncAvgPsnrLtrpFrameVp8);
                vz.write(474, call.videoEncAvgPsnrPFramePrevRefVp8);
                vz.write(466, call.videoEncAvgQpKeyFrameVp8);
                vz.write(470, call.videoEncAvgQpLtrpFrameVp8);
                vz.write(475, call.videoEncAvgQpPFramePrevRefVp8);
                vz.write(685, call.videoEncAvgSizeAllLtrpFrameVp8);
                vz.write(464, call.videoEncAvgSizeKeyFrameVp8);
                vz.write(468, call.videoEncAvgSizeLtrpFrameVp8);
                vz.write(473, call.videoEncAvgSizePFramePrevRefVp8);
                vz.write(215, call.videoEncAvgTargetFps);
                vz.write(827, call.videoEncAvgTargetFpsHq);
                vz.write(213, call.videoEncColorId);
                vz.write(686, call.videoEncDeviationAllLtrpFrameVp8);
                vz.write(687, call.videoEncDeviationPFramePrevRefVp8);
                vz.write(217, call.videoEncDiscardFrame);
                vz.write(938, call.videoEncDiscardFrameHq);
                vz.write(179, call.videoEncDropFrames);
                vz.write(937, call.videoEncDropFramesHq);
                vz.write(178, call.videoEncErrorFrames);
                vz.write(936, call.videoEncErrorFramesHq);
                vz.write(1049, call.videoEncFatalErrorNum);
                vz.write(176, call.videoEncInputFrames);
                vz.write(934, call.videoEncInputFramesHq);
                vz.write(180, call.videoEncKeyframes);
                vz.write(939, call.videoEncKeyframesHq);
                vz.write(463, call.videoEncKeyframesVp8);
                vz.write(731, call.videoEncKfErrCodecSwitchT);
                vz.write(729, call.videoEncKfIgnoreOldFrames);
                vz.write(730, call.videoEncKfQueueEmpty);
                vz.write(224, call.videoEncLatency);
                vz.write(826, call.videoEncLatencyHq);
                vz.write(471, call.videoEncLtrpFrameGenFailedVp8);
                vz.write(467, call.videoEncLtrpFramesVp8);
                vz.write(491, call.videoEncLtrpPoolCreateFailed);
                vz.write(494, call.videoEncLtrpToKfFallbackVp8);
                vz.write(1050, call.videoEncModifyNum);
                vz.write(212, call.videoEncName);
                vz.write(600, call.videoEncNumErrorLtrHoldFailedVp8);
                vz.write(602, call.videoEncNumErrorLtrHoldFailedVp810);
                vz.write(601, call.videoEncNumErrorLtrHoldFailedVp85);
                vz.write(622, call.videoEncNumSuccessHfFallbackVp8);
                vz.write(607, call.videoEncNumSwitchesToAllLtrp);
                vz.write(177, call.videoEncOutputFrames);
                vz.write(935, call.videoEncOutputFramesHq);
                vz.write(472, call.videoEncPFramePrevRefVp8);
                vz.write(608, call.videoEncRegularLtrpTimeInMsec);
                vz.write(214, call.videoEncRestart);
                vz.write(1046, call.videoEncRestartPresetChange);
                vz.write(1045, call.videoEncRestartResChange);
                // The overshoot ids 363 to 374 follow 363 + 3 × codec + level. The codecs in order
                // are H264, H265, Vp8 and Vp9 (0 to 3), and the levels 10, 20 and 40 percent are 0
                // to 2. For example, Vp8 at 20 percent is 363 + 6 + 1 = 370. Because the writes
                // are in name order, the codecs interleave by level.
                vz.write(363, call.videoEncTimeOvershoot10PercH264);
                vz.write(366, call.videoEncTimeOvershoot10PercH265);
                vz.write(369, call.videoEncTimeOvershoot10PercVp8);
                vz.write(372, call.videoEncTimeOvershoot10PercVp9);
                vz.write(364, call.videoEncTimeOvershoot20PercH264);
                vz.write(367, call.videoEncTimeOvershoot20PercH265);
                vz.write(370, call.videoEncTimeOvershoot20PercVp8);
                vz.write(373, call.videoEncTimeOvershoot20PercVp9);
                vz.write(365, call.videoEncTimeOvershoot40PercH264);
                vz.write(368, call.videoEncTimeOvershoot40PercH265);
                vz.write(371, call.videoEncTimeOvershoot40PercVp8);
                vz.write(374, call.videoEncTimeOvershoot40PercVp9);
                vz.write(1026, call.videoEncTimeSpentInFastH264Ms);
                vz.write(1025, call.videoEncTimeSpentInFasterH264Ms);
                vz.write(1027, call.videoEncTimeSpentInMediumH264Ms);
                vz.write(1019, call.videoEncTimeSpentInNegative10Vp8Ms);
                vz.write(1018, call.videoEncTimeSpentInNegative12Vp8Ms);
                vz.write(1022, call.videoEncTimeSpentInNegative4Vp8Ms);
                vz.write(1021, call.videoEncTimeSpentInNegative6Vp8Ms);
                vz.write(1020, call.videoEncTimeSpentInNegative8Vp8Ms);
                vz.write(1023, call.videoEncTimeSpentInSuperfastH264Ms);
                vz.write(1024, call.videoEncTimeSpentInVeryfastH264Ms);
                // The undershoot ids reuse the overshoot layout from 375. For example, Vp9 at 40
                // percent is 375 + 9 + 2 = 386.
                vz.write(375, call.videoEncTimeUndershoot10PercH264);
                vz.write(378, call.videoEncTimeUndershoot10PercH265);
                vz.write(381, call.videoEncTimeUndershoot10PercVp8);
                vz.write(384, call.videoEncTimeUndershoot10PercVp9);
                vz.write(376, call.videoEncTimeUndershoot20PercH264);
                vz.write(379, call.videoEncTimeUndershoot20PercH265);
                vz.write(382, call.videoEncTimeUndershoot20PercVp8);
                vz.write(385, call.videoEncTimeUndershoot20PercVp9);
                vz.write(377, call.videoEncTimeUndershoot40PercH264);
                vz.write(380, call.videoEncTimeUndershoot40PercH265);
                vz.write(383, call.videoEncTimeUndershoot40PercVp8);
                vz.write(386, call.videoEncTimeUndershoot40PercVp9);
                vz.write(183, call.videoFecRecovered);
                vz.write(334, call.videoH264Time);
                vz.write(335, call.videoH265Time);
                vz.write(189, call.videoHeight);
                // The initial receive-bitrate ids grow with the window: 2s, 4s, 8s and 16s are 901
                // to 904. Name order sorts "16s" before "2s", so id 904 is written first.
                vz.write(904, call.videoInitRxBitrate16s);
                vz.write(901, call.videoInitRxBitrate2s);
                vz.write(902, call.videoInitRxBitrate4s);
                vz.write(903, call.videoInitRxBitrate8s);
                vz.write(402, call.videoInitialCodecScheme);
                vz.write(321, call.videoInitialCodecType);
                vz.write(404, call.videoLastCodecType);
                vz.write(185, call.videoLastSenderBwe);
                vz.write(392, call.videoMaxCombPsnr);
                vz.write(411, call.videoMaxEncodingPsnr);
                vz.write(426, call.videoMaxRxBitrate);
                vz.write(409, call.videoMaxScalingPsnr);
                vz.write(420, call.videoMaxTargetBitrate);
                vz.write(829, call.videoMaxTargetBitrateHq);
                vz.write(425, call.videoMaxTxBitrate);
                vz.write(824, call.videoMaxTxBitrateHq);
                vz.write(391, call.videoMinCombPsnr);
                vz.write(407, call.videoMinEncodingPsnr);
                vz.write(406, call.videoMinScalingPsnr);
                vz.write(421, call.videoMinTargetBitrate);
                vz.write(830, call.videoMinTargetBitrateHq);
                vz.write(872, call.videoNackSendDelay);
                vz.write(871, call.videoNewPktsBeforeNack);
                vz.write(594, call.videoNpsiGenFailed);
                vz.write(595, call.videoNpsiNoNack);
                vz.write(1010, call.videoNumAvSyncDiscardFrames);
                vz.write(332, call.videoNumH264Frames);
                vz.write(333, call.videoNumH265Frames);
                vz.write(275, call.videoPeerState);
                vz.write(654, call.videoPeerTriggeredPauseCount);
                vz.write(208, call.videoRenderAvgFps);
                vz.write(225, call.videoRenderConverterTs);
                vz.write(196, call.videoRenderDelayT);
                vz.write(888, call.videoRenderDupFrames);
                // The render-freeze buckets 2x, 4x and 8x are 304 to 306, while the plain freeze
                // time sits apart at 235.
                vz.write(304, call.videoRenderFreeze2xT);
                vz.write(305, call.videoRenderFreeze4xT);
                vz.write(306, call.videoRenderFreeze8xT);
                vz.write(235, call.videoRenderFreezeT);
                // The initial render-freeze windows 2s to 16s are 905 to 908, straight after the
                // bitrate windows. Name order again puts the 16s id first.
                vz.write(908, call.videoRenderInitFreeze16sT);
                vz.write(905, call.videoRenderInitFreeze2sT);
                vz.write(906, call.videoRenderInitFreeze4sT);
                vz.write(907, call.videoRenderInitFreeze8sT);
                vz.write(526, call.videoRenderInitFreezeT);
                vz.write(569, call.videoRenderNumFreezes);
                vz.write(571, call.videoRenderNumSinceLastFreeze10s);
                vz.write(572, call.videoRenderNumSinceLastFreeze30s);
                vz.write(570, call.videoRenderNumSinceLastFreeze5s);
                vz.write(1132, call.videoRenderPauseT);
                vz.write(568, call.videoRenderSumTimeSinceLastFreeze);
                vz.write(493, call.videoRtcpAppRxFailed);
                vz.write(492, call.videoRtcpAppTxFailed);
                vz.write(169, call.videoRxBitrate);
                vz.write(187, call.videoRxBweHitTxBwe);
                vz.write(489, call.videoRxBytesRtcpApp);
                vz.write(219, call.videoRxFecBitrate);
                vz.write(182, call.videoRxFecFrames);
                vz.write(485, call.videoRxKfBeforeLtrpAfterRpsi);
                vz.write(460, call.videoRxLtrpFramesVp8);
                vz.write(721, call.videoRxNumCodecSwitch);
                vz.write(201, call.videoRxPackets);
                vz.write(171, call.videoRxPktErrorPct);
                vz.write(170, call.videoRxPktLossPct);
                vz.write(487, call.videoRxPktRtcpApp);
                vz.write(621, call.videoRxRtcpFir);
                vz.write(203, call.videoRxRtcpNack);
                vz.write(521, call.videoRxRtcpNpsi);
                vz.write(202, call.videoRxRtcpPli);
                vz.write(459, call.videoRxRtcpRpsi);
                vz.write(168, call.videoRxTotalBytes);
                vz.write(274, call.videoSelfState);
                vz.write(954, call.videoSenderBweDiffStddev);
                vz.write(348, call.videoSenderBweStddev);
                // The bitrate-threshold ids come in two runs. 200, 500 and 1000 kbps are 349 to
                // 351, while 250, 750, 1500 and 2000 kbps are 433 to 436, so the threshold order
                // and the id order don't agree.
                vz.write(351, call.videoTargetBitrateReaches1000kbpsT);
                vz.write(435, call.videoTargetBitrateReaches1500kbpsT);
                vz.write(436, call.videoTargetBitrateReaches2000kbpsT);
                vz.write(349, call.videoTargetBitrateReaches200kbpsT);
                vz.write(433, call.videoTargetBitrateReaches250kbpsT);
                vz.write(350, call.videoTargetBitrateReaches500kbpsT);
                vz.write(434, call.videoTargetBitrateReaches750kbpsT);
                vz.write(451, call.videoTotalBytesOnNonDefCell);
                vz.write(165, call.videoTxBitrate);
                vz.write(823, call.videoTxBitrateHq);
                vz.write(488, call.videoTxBytesRtcpApp);
                vz.write(218, call.videoTxFecBitrate);
                vz.write(181, call.videoTxFecFrames);
                vz.write(720, call.videoTxNumCodecSwitch);
                vz.write(197, call.videoTxPackets);
                vz.write(818, call.videoTxPacketsHq);
                vz.write(167, call.videoTxPktErrorPct);
                vz.write(821, call.videoTxPktErrorPctHq);
                vz.write(166, call.videoTxPktLossPct);
                vz.write(822, call.videoTxPktLossPctHq);
                vz.write(486, call.videoTxPktRtcpApp);
                vz.write(198, call.videoTxResendPackets);
                vz.write(819, call.videoTxResendPacketsHq);
                vz.write(620, call.videoTxRtcpFirEmptyJb);
                vz.write(200, call.videoTxRtcpNack);
                vz.write(520, call.videoTxRtcpNpsi);
                vz.write(199, call.videoTxRtcpPli);
                vz.write(820, call.videoTxRtcpPliHq);
                vz.write(458, call.videoTxRtcpRpsi);
                vz.write(164, call.videoTxTotalBytes);
                vz.write(817, call.videoTxTotalBytesHq);
                vz.write(453, call.videoUpdateEncoderFailureCount);
                vz.write(325, call.videoUpgradeCancelByTimeoutCount);
                vz.write(323, call.videoUpgradeCancelCount);
                vz.write(272, call.videoUpgradeCount);
                vz.write(326, call.videoUpgradeRejectByTimeoutCount);
                vz.write(324, call.videoUpgradeRejectCount);
                vz.write(271, call.videoUpgradeRequestCount);
                vz.write(188, call.videoWidth);
                vz.write(1136, call.voipParamsCompressedSize);
                vz.write(1137, call.voipParamsUncompressedSize);
                vz.write(513, call.vpxLibUsed);
                vz.write(891, call.waLongFreezeCount);
                vz.write(890, call.waReconnectFreezeCount);
                vz.write(889, call.waShortFreezeCount);
                vz.write(845, call.waVoipHistoryGetVideoTxBitrateResult);
                vz.write(740, call.waVoipHistoryGetVideoTxBitrateSuccess);
                vz.write(834, call.waVoipHistoryIpAddressNotAvailable);
                vz.write(737, call.waVoipHistoryIsCallRecordLoaded);
                vz.write(738, call.waVoipHistoryIsCallRecordSaved);
                vz.write(769, call.waVoipHistoryIsInitialized);
                vz.write(771, call.waVoipHistoryNumOfCallRecordFound);
                vz.write(739, call.waVoipHistoryNumOfCallRecordLoaded);
                vz.write(770, call.waVoipHistorySaveCallRecordConditionCheckStatus);
                vz.write(656, call.warpHeaderRxTotalBytes);
                vz.write(655, call.warpHeaderTxTotalBytes);
                vz.write(1118, call.warpMiRxPktErrorCount);
                vz.write(1117, call.warpMiTxPktErrorCount);
                vz.write(746, call.warpRxPktErrorCount);
                vz.write(745, call.warpTxPktErrorCount);
                vz.write(1089, call.wavFileWriteMaxLatency);
                vz.write(429, call.weakCellularNetConditionDetected);
                vz.write(430, call.weakWifiNetConditionDetected);
                vz.write(397, call.weakWifiSwitchToDefNetSuccess);
                vz.write(395, call.weakWifiSwitchToDefNetSuccessByPeriodicalCheck);
                vz.write(396, call.weakWifiSwitchToDefNetTriggered);
                vz.write(394, call.weakWifiSwitchToDefNetTriggeredByPeriodicalCheck);
                vz.write(399, call.weakWifiSwitchToNonDefNetFalsePositive);
                vz.write(400, call.weakWifiSwitchToNonDefNetSuccess);
                vz.write(398, call.weakWifiSwitchToNonDefNetTriggered);
                vz.write(263, call.wifiRssiAtCallStart);
                vz.write(64, call.wpNotifyCallFailed);
                vz.write(65, call.wpSoftwareEcMatches);
                vz.write(3, call.xmppStatus);
                vz.write(269, call.xorCipher);
                vz.write(1088, call.zedFileWriteMaxLatency);
                return;
            }
            case 468: {
                WamEvent468 e = (WamEvent468) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, null);
                vz.write(4, e.ratio0);
                vz.write(6, null);
                vz.write(1, e.count1);
                vz.write(3, e.amount2);
                vz.write(5, null);
                vz.write(2, null);
                return;
            }
            case 470: {
                WamEvent470 v = (WamEvent470) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(1, v.count0);
                vz.write(2, null);
                vz.write(4, null);
                vz.write(12, null);
                vz.write(5, null);
                vz.write(6, null);
                vz.write(7, v.label1);
                vz.write(19, null);
                vz.write(11, null);
                vz.write(21, v.label2);
                return;
            }
            case 472: {
                WamEvent472 event = (WamEvent472) this;
                Integer field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field00);
                vz.write(2, null);
                vz.write(3, event.field02);
                vz.write(1, event.field01);
                return;
            }
            case 476: {
                WamEvent476 h = (WamEvent476) this;
                Integer field01 = h.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field01);
                vz.write(6, h.field06);
                vz.write(4, h.field02);
                vz.write(2, h.field03);
                vz.write(8, h.field04);
                vz.write(1, h.field00);
                vz.write(9, h.field07);
                vz.write(7, h.field05);
                vz.write(3, h.field08);
                return;
            }
            case 478: {
                WamEvent478 r = (WamEvent478) this;
                Integer field02 = r.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field02);
                vz.write(6, r.field07);
                vz.write(4, r.field03);
                vz.write(2, r.field04);
                vz.write(8, r.field05);
                vz.write(1, r.field00);
                vz.write(7, r.field06);
                vz.write(9, r.field01);
                vz.write(3, r.field08);
                return;
            }
            case 484: {
                WamEvent484 un = (WamEvent484) this;
                Integer field09 = un.field09;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(17, field09);
                vz.write(10, un.field02);
                vz.write(22, un.field0E);
                vz.write(6, un.field0F);
                vz.write(21, un.field0G);
                vz.write(5, un.field00);
                vz.write(2, un.field01);
                vz.write(3, un.field0H);
                vz.write(14, un.field03);
                vz.write(11, un.field04);
                vz.write(15, un.field05);
                vz.write(1, un.field0A);
                vz.write(4, un.field0I);
                vz.write(7, un.field0B);
                vz.write(8, un.field0J);
                vz.write(9, un.field06);
                vz.write(13, un.field07);
                vz.write(12, un.field08);
                vz.write(20, un.field0C);
                vz.write(18, un.field0D);
                return;
            }
            case 486: {
                WamEvent486 m = (WamEvent486) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(16, null);
                vz.write(8, m.field02);
                vz.write(19, m.field0A);
                vz.write(5, m.field00);
                vz.write(2, m.field01);
                vz.write(3, m.field0B);
                vz.write(12, m.field03);
                vz.write(9, m.field04);
                vz.write(13, m.field05);
                vz.write(1, m.field09);
                vz.write(4, null);
                vz.write(6, m.field0C);
                vz.write(7, m.field06);
                vz.write(11, m.field07);
                vz.write(10, m.field08);
                vz.write(17, null);
                vz.write(14, m.field0D);
                vz.write(15, null);
                return;
            }
            case 494: {
                WamEvent494 event = (WamEvent494) this;
                String field02 = event.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field02);
                vz.write(9, event.field03);
                vz.write(3, event.field04);
                vz.write(5, event.field01);
                vz.write(2, event.field05);
                vz.write(6, event.field00);
                return;
            }
            case 594: {
                WamEvent594 event = (WamEvent594) this;
                Long amount1 = event.amount1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, amount1);
                vz.write(1, event.count0);
                return;
            }
            // This group casts nothing, neither this nor the serializer. These codes therefore
            // accept any runtime class and any FieldSerializer, even one that is not a
            // WamSerializer, and write nothing. The break reaches the end of the method, which has
            // the same effect as a return.
            case 596:
            case 598:
            case 1774:
            case 1854:
            case 1856:
            case 1858:
            case 1886:
            case 1890:
            case 2012:
            case 2014:
            case 2016:
            case 2018:
            case 2020:
            case 2022:
            case 2024:
            case 2026:
            case 2028:
            case 2030:
            case 2094:
            case 2116:
            case 2132:
            case 2146:
            case 2148:
            case 2152:
            case 2154:
            case 2156:
            case 2186:
            case 2202:
            case 2216:
            case 2218:
            case 2220:
            case 2222:
            case 2234:
            case 2236:
            case 2302:
            case 2310:
            case 2324:
            case 2326:
            case 2328:
            case 2330:
            case 2332:
            case 2334:
            case 2362:
            case 2374:
            case 2420:
            case 2438:
            case 2440:
            case 2462:
            case 2468:
            case 2488:
            case 2580:
            case 2656:
            case 2738:
            case 2742:
            case 2744:
            case 2748:
            case 2770:
            case 2772:
            case 2784:
            case 2786:
            case 2798:
            case 2800:
            case 2818:
            case 2834:
            case 2836:
            case 2840:
            case 2842:
            case 2844:
            case 2846:
            case 2848:
            case 2868:
            case 2872:
            case 2906:
            case 2960:
            case 2976:
            case 2984:
            case 2992:
            case 2994:
            case 3000:
            case 3020:
            case 3026:
            case 3034:
            case 3038:
            case 3058:
            case 3068:
            case 3074:
            case 3106:
            case 3176:
            case 3180:
            case 3186:
                // These events write no fields.
                break;
            case 834: {
                WamEvent834 event = (WamEvent834) this;
                Boolean field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field00);
                vz.write(4, event.field07);
                vz.write(8, event.field01);
                vz.write(7, event.field08);
                vz.write(5, event.field05);
                vz.write(3, event.field02);
                vz.write(9, event.field06);
                vz.write(1, event.field03);
                vz.write(2, event.field04);
                return;
            }
            case 848: {
                WamEvent848 event = (WamEvent848) this;
                Integer field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(4, event.field00);
                vz.write(3, event.field03);
                vz.write(2, event.field02);
                return;
            }
            case 854: {
                WamEvent854 event = (WamEvent854) this;
                Integer field09 = event.field09;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(25, field09);
                vz.write(30, event.field0A);
                vz.write(23, event.field00);
                vz.write(10, null);
                vz.write(9, null);
                vz.write(21, event.field0E);
                vz.write(15, null);
                vz.write(19, null);
                vz.write(22, event.field01);
                vz.write(8, event.field02);
                vz.write(14, null);
                vz.write(5, null);
                vz.write(13, null);
                vz.write(26, null);
                vz.write(4, event.field03);
                vz.write(7, event.field04);
                vz.write(29, null);
                vz.write(24, event.field05);
                vz.write(3, event.field0B);
                vz.write(12, null);
                vz.write(1, event.field0C);
                vz.write(17, event.field06);
                vz.write(11, event.field0F);
                vz.write(2, event.field0D);
                vz.write(28, event.field0G);
                vz.write(16, event.field0H);
                vz.write(6, null);
                vz.write(27, event.field0I);
                vz.write(18, event.field07);
                vz.write(20, event.field08);
                return;
            }
            case 894: {
                WamEvent894 event = (WamEvent894) this;
                Integer field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field01);
                vz.write(1, event.field02);
                vz.write(3, event.field03);
                vz.write(2, event.field00);
                return;
            }
            case 932: {
                WamEvent932 event = (WamEvent932) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(16, null);
                vz.write(14, event.field0A);
                vz.write(11, event.field08);
                vz.write(17, null);
                vz.write(19, null);
                vz.write(2, event.field0B);
                vz.write(10, event.field0C);
                vz.write(5, event.field00);
                vz.write(4, event.field01);
                vz.write(3, event.field02);
                vz.write(1, event.field03);
                vz.write(8, event.field04);
                vz.write(12, event.field09);
                vz.write(6, event.field05);
                vz.write(9, event.field06);
                vz.write(20, event.field0E);
                vz.write(7, event.field07);
                vz.write(18, null);
                vz.write(13, event.field0D);
                vz.write(15, null);
                return;
            }
            case 976: {
                WamEvent976 event = (WamEvent976) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, null);
                vz.write(4, event.field00);
                vz.write(1, event.field01);
                vz.write(2, event.field02);
                vz.write(6, event.field03);
                vz.write(10, event.field06);
                vz.write(7, null);
                vz.write(3, event.field04);
                vz.write(9, event.field07);
                vz.write(5, event.field05);
                return;
            }
            case 978: {
                WamEvent978 event = (WamEvent978) this;
                Long field02 = event.amount2;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field02);
                vz.write(2, event.flag0);
                vz.write(3, event.count1);
                return;
            }
            case 1006: {
                WamEvent1006 j = (WamEvent1006) this;
                Long field05 = j.field05;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(20, field05);
                vz.write(10, j.field06);
                vz.write(19, j.field07);
                vz.write(14, j.field08);
                vz.write(16, j.field09);
                vz.write(17, j.field0A);
                vz.write(12, j.field00);
                vz.write(21, j.field0B);
                vz.write(6, j.field01);
                vz.write(5, j.field02);
                vz.write(15, j.field0C);
                vz.write(7, j.field0D);
                vz.write(8, j.field03);
                vz.write(11, j.field0E);
                vz.write(13, j.field0F);
                vz.write(18, j.field0G);
                vz.write(9, j.field04);
                vz.write(1, j.field0H);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(2, null);
                return;
            }
            case 1012: {
                WamEvent1012 v = (WamEvent1012) this;
                Long field04 = v.field04;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field04);
                vz.write(1, v.field05);
                vz.write(6, v.field06);
                vz.write(9, v.field01);
                vz.write(7, null);
                vz.write(8, v.field02);
                vz.write(3, v.field07);
                vz.write(5, v.field03);
                vz.write(2, v.field00);
                return;
            }
            case 1034: {
                WamEvent1034 ik = (WamEvent1034) this;
                Long field01 = ik.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field01);
                vz.write(6, null);
                vz.write(5, null);
                vz.write(4, null);
                vz.write(7, null);
                vz.write(2, null);
                vz.write(10, null);
                vz.write(1, ik.field00);
                vz.write(9, null);
                vz.write(8, null);
                vz.write(11, null);
                return;
            }
            case 1038: {
                WamEvent1038 i = (WamEvent1038) this;
                Long field03 = i.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(16, field03);
                vz.write(22, i.field00);
                vz.write(4, i.field04);
                vz.write(10, i.field05);
                vz.write(3, i.field06);
                vz.write(11, i.field07);
                vz.write(18, i.field08);
                vz.write(19, null);
                vz.write(20, null);
                vz.write(14, i.field01);
                vz.write(21, null);
                vz.write(2, i.field09);
                vz.write(5, i.field0A);
                vz.write(12, i.field0B);
                vz.write(15, i.field0C);
                vz.write(13, i.field0D);
                vz.write(1, i.field02);
                vz.write(17, i.field0E);
                return;
            }
            case 1094: {
                RangeConfig rangeConfig = (RangeConfig) this;
                Long lowerTime = rangeConfig.lowerTime;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, lowerTime);
                vz.write(7, rangeConfig.lowerCount);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(1, rangeConfig.upperTime);
                vz.write(5, rangeConfig.upperCount);
                return;
            }
            case 1122: {
                Integer count0 = ((WamEvent1122) this).count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, count0);
                vz.write(2, null);
                return;
            }
            // Codes 1124, 1126 and 1134 have the same shape, one Integer at id 1. Each still casts
            // to its own class, so an instance of one can't be sent under another's code.
            case 1124: {
                Integer count0 = ((WamEvent1124) this).count0;
                ((WamSerializer) fieldSerializer).write(1, count0);
                return;
            }
            case 1126: {
                Integer count0 = ((WamEvent1126) this).count0;
                ((WamSerializer) fieldSerializer).write(1, count0);
                return;
            }
            // count0 goes to id 1, label2 to id 2 and label1 to id 3.
            case 1128: {
                WamEvent1128 b = (WamEvent1128) this;
                Integer count0 = b.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, count0);
                vz.write(3, b.label1);
                vz.write(2, b.label2);
                return;
            }
            case 1134: {
                Integer count0 = ((WamEvent1134) this).count0;
                ((WamSerializer) fieldSerializer).write(1, count0);
                return;
            }
            // A single Long at id 1.
            case 1136: {
                Long amount0 = ((WamEvent1136) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, amount0);
                return;
            }
            // All ids from 1 to 27 are written, and only id 9 is null. That null comes first, so
            // no local is taken.
            case 1138: {
                WamEvent1138 event3 = (WamEvent1138) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, null);
                vz.write(10, event3.field05);
                vz.write(8, event3.field06);
                vz.write(11, event3.field07);
                vz.write(7, event3.field08);
                vz.write(17, event3.field09);
                vz.write(14, event3.field0O);
                vz.write(1, event3.field00);
                vz.write(20, event3.field0A);
                vz.write(26, event3.field01);
                vz.write(15, event3.field02);
                vz.write(24, event3.field0B);
                vz.write(23, event3.field0C);
                vz.write(27, event3.field0D);
                vz.write(25, event3.field0E);
                vz.write(13, event3.field0P);
                vz.write(22, event3.field0F);
                vz.write(19, event3.field03);
                vz.write(4, event3.field0G);
                vz.write(5, event3.field0H);
                vz.write(3, event3.field0I);
                vz.write(6, event3.field0J);
                vz.write(2, event3.field0K);
                vz.write(21, event3.field0L);
                vz.write(18, event3.field0M);
                vz.write(16, event3.field0N);
                vz.write(12, event3.field04);
                return;
            }
            // Twenty-four ids from 1 to 25, with 21 never written and no nulls. field0I leads at
            // id 2, and field00 goes to id 1.
            case 1144: {
                WamEvent1144 event2 = (WamEvent1144) this;
                Long field0I = event2.field0I;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field0I);
                vz.write(3, event2.field0J);
                vz.write(1, event2.field00);
                vz.write(24, event2.field0K);
                vz.write(25, event2.field0L);
                vz.write(22, event2.field0M);
                vz.write(23, event2.field0N);
                vz.write(18, event2.field01);
                vz.write(16, event2.field02);
                vz.write(15, event2.field03);
                vz.write(8, event2.field04);
                vz.write(17, event2.field05);
                vz.write(19, event2.field06);
                vz.write(11, event2.field07);
                vz.write(14, event2.field08);
                vz.write(9, event2.field09);
                vz.write(10, event2.field0A);
                vz.write(13, event2.field0B);
                vz.write(20, event2.field0C);
                vz.write(7, event2.field0D);
                vz.write(12, event2.field0E);
                vz.write(6, event2.field0F);
                vz.write(4, event2.field0G);
                vz.write(5, event2.field0H);
                return;
            }
            // flag0 goes to id 2 and flag1 to id 1; code 2980 uses the same swap.
            case 1156: {
                WamEvent1156 event = (WamEvent1156) this;
                Boolean flag0 = event.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, flag0);
                vz.write(1, event.flag1);
                return;
            }
            // The widest branch after the call event. It writes ids from 2 up to 152, and 35 of
            // them are always null. The first write is one of those nulls.
            case 1158: {
                WamEvent1158 v = (WamEvent1158) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(108, null);
                vz.write(11, v.field0a);
                vz.write(12, v.field0b);
                vz.write(135, v.field18);
                vz.write(37, v.field0c);
                vz.write(39, v.field00);
                vz.write(42, v.field01);
                vz.write(41, v.field02);
                vz.write(40, v.field03);
                vz.write(139, v.field0U);
                vz.write(98, v.field04);
                vz.write(49, v.field0V);
                vz.write(103, v.field19);
                vz.write(121, v.field0d);
                vz.write(48, v.field05);
                vz.write(90, v.field06);
                vz.write(91, v.field07);
                vz.write(89, v.field08);
                vz.write(96, v.field09);
                vz.write(97, v.field0A);
                vz.write(95, v.field0B);
                vz.write(87, v.field0C);
                vz.write(88, v.field0D);
                vz.write(86, v.field0E);
                vz.write(93, v.field0F);
                vz.write(94, v.field0G);
                vz.write(92, v.field0H);
                vz.write(126, v.field0I);
                vz.write(10, v.field0W);
                vz.write(138, v.field0e);
                vz.write(64, null);
                vz.write(9, v.field0X);
                vz.write(128, v.field0Y);
                vz.write(19, v.field0f);
                vz.write(35, null);
                vz.write(36, null);
                vz.write(85, v.field1A);
                vz.write(68, null);
                vz.write(67, null);
                vz.write(65, null);
                vz.write(66, null);
                vz.write(140, v.field0g);
                vz.write(134, null);
                vz.write(109, v.field0h);
                vz.write(110, v.field0i);
                vz.write(113, null);
                vz.write(112, v.field0j);
                vz.write(111, v.field0k);
                vz.write(119, v.field0J);
                vz.write(62, v.field0l);
                vz.write(43, v.field0K);
                vz.write(79, v.field0m);
                vz.write(120, v.field1B);
                vz.write(116, null);
                vz.write(137, v.field0n);
                vz.write(115, v.field0o);
                vz.write(114, v.field0p);
                vz.write(123, null);
                vz.write(122, null);
                vz.write(46, v.field0L);
                vz.write(47, null);
                vz.write(78, v.field0M);
                vz.write(60, v.field0N);
                vz.write(61, v.field0O);
                vz.write(38, v.field0P);
                vz.write(82, null);
                vz.write(84, null);
                vz.write(83, null);
                vz.write(5, v.field1C);
                vz.write(63, v.field0q);
                vz.write(44, v.field0Q);
                vz.write(6, v.field1D);
                vz.write(124, null);
                vz.write(21, v.field0r);
                vz.write(20, v.field0s);
                vz.write(7, v.field0R);
                vz.write(4, v.field1E);
                vz.write(118, v.field0Z);
                vz.write(102, v.field1F);
                vz.write(100, v.field0S);
                vz.write(129, null);
                vz.write(57, v.field0t);
                vz.write(58, v.field0u);
                vz.write(56, v.field0v);
                vz.write(104, null);
                vz.write(52, v.field0w);
                vz.write(50, v.field0x);
                vz.write(53, v.field0y);
                vz.write(59, v.field0z);
                vz.write(55, v.field10);
                vz.write(51, v.field11);
                vz.write(54, v.field12);
                // Ids 141 to 148 and 150 to 152 are written as a run of nulls; id 149 is not
                // written at all.
                vz.write(141, null);
                vz.write(142, null);
                vz.write(143, null);
                vz.write(144, null);
                vz.write(145, null);
                vz.write(146, null);
                vz.write(147, null);
                vz.write(148, null);
                vz.write(150, null);
                vz.write(151, null);
                vz.write(152, null);
                vz.write(8, v.field0T);
                vz.write(70, null);
                vz.write(69, null);
                vz.write(77, v.field1G);
                vz.write(2, null);
                vz.write(3, null);
                vz.write(31, v.field13);
                vz.write(32, v.field14);
                vz.write(127, v.field15);
                vz.write(23, v.field16);
                vz.write(22, v.field17);
                return;
            }
            // The first value is a String, at id 5. Ids 3 and 4 are always null.
            case 1172: {
                WamEvent1172 sm = (WamEvent1172) this;
                String field02 = sm.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field02);
                vz.write(2, sm.field00);
                vz.write(3, null);
                vz.write(1, sm.field01);
                vz.write(4, null);
                return;
            }
            // Six ids from 1 to 6, all from fields, with field00 at id 6.
            case 1174: {
                WamEvent1174 sn = (WamEvent1174) this;
                Integer field00 = sn.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field00);
                vz.write(1, sn.field02);
                vz.write(4, sn.field03);
                vz.write(5, sn.field01);
                vz.write(2, sn.field04);
                vz.write(3, sn.field05);
                return;
            }
            // Five ids from 1 to 5. field00 goes to 2 and field04 to 1.
            case 1176: {
                WamEvent1176 si = (WamEvent1176) this;
                Integer field00 = si.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(5, si.field03);
                vz.write(4, si.field01);
                vz.write(3, si.field02);
                vz.write(1, si.field04);
                return;
            }
            // Codes 1180 and 1250 both write ids 1 to 3, but field00 is id 3 here and id 2 in
            // 1250.
            case 1180: {
                WamEvent1180 sj = (WamEvent1180) this;
                Integer field00 = sj.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, sj.field01);
                vz.write(1, sj.field02);
                return;
            }
            // field00 goes to id 2, field01 to id 3 and field02 to id 1.
            case 1250: {
                WamEvent1250 s = (WamEvent1250) this;
                Integer field00 = s.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, s.field01);
                vz.write(1, s.field02);
                return;
            }
            // The first value is a Double, at id 13. This event writes ids 1 to 8 and 11 to 13,
            // with 9 and 10 never written. Ids 2, 5, 7 and 8 are always null.
            case 1336: {
                WamEvent1336 n = (WamEvent1336) this;
                Double field00 = n.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(13, field00);
                vz.write(12, n.field01);
                vz.write(11, n.field06);
                vz.write(7, null);
                vz.write(8, null);
                vz.write(3, n.field02);
                vz.write(5, null);
                vz.write(4, n.field03);
                vz.write(6, n.field04);
                vz.write(2, null);
                vz.write(1, n.field05);
                return;
            }
            // The first value is a String, at id 9. All ten ids from 1 to 10 carry fields.
            case 1342: {
                WamEvent1342 d = (WamEvent1342) this;
                String field09 = d.field09;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, field09);
                vz.write(4, d.field00);
                vz.write(7, d.field04);
                vz.write(10, d.field05);
                vz.write(5, d.field01);
                vz.write(6, d.field02);
                vz.write(3, d.field03);
                vz.write(8, d.field06);
                vz.write(1, d.field07);
                vz.write(2, d.field08);
                return;
            }
            // This event writes ids 1 to 9, with id 5 always null and written first.
            case 1368: {
                WamEvent1368 event = (WamEvent1368) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, null);
                vz.write(4, event.field04);
                vz.write(6, event.field00);
                vz.write(2, event.field01);
                vz.write(1, event.field05);
                vz.write(9, event.field06);
                vz.write(7, event.field02);
                vz.write(8, event.field07);
                vz.write(3, event.field03);
                return;
            }
            // field00 goes to id 2 and field01 to id 1.
            case 1376: {
                WamEvent1376 rz = (WamEvent1376) this;
                Long field00 = rz.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, rz.field01);
                return;
            }
            // A single String at id 1.
            case 1378: {
                String field00 = ((WamEvent1378) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // Every id written here, 1 to 5, is null. This code casts only the serializer, not
            // this, so any event class passes with code 1422, but the serializer must still be a
            // WamSerializer. That makes it stricter than the no-field group above, which casts
            // nothing.
            case 1422: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, null);
                vz.write(4, null);
                vz.write(2, null);
                vz.write(1, null);
                vz.write(3, null);
                return;
            }
            // Three null ids, 1 to 3. As with 1422, only the serializer type is checked.
            case 1432: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(2, null);
                vz.write(1, null);
                return;
            }
            // Ten null ids, 1 to 10, with no field read.
            case 1466: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, null);
                vz.write(2, null);
                vz.write(1, null);
                vz.write(9, null);
                vz.write(5, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(7, null);
                vz.write(6, null);
                vz.write(8, null);
                return;
            }
            // Eleven null ids, 1 to 11, with no field read.
            case 1468: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, null);
                vz.write(5, null);
                vz.write(6, null);
                vz.write(10, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(11, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(9, null);
                vz.write(8, null);
                return;
            }
            // This event writes ids 1 to 7, with id 7 always null. Ids 1 to 6 come from the six
            // fields.
            case 1502: {
                WamEvent1502 pu = (WamEvent1502) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, null);
                vz.write(2, pu.field00);
                vz.write(5, pu.field01);
                vz.write(3, pu.field02);
                vz.write(1, pu.field03);
                vz.write(4, pu.field04);
                vz.write(6, pu.field05);
                return;
            }
            // Three null ids, 1 to 3.
            case 1520: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(3, null);
                vz.write(2, null);
                return;
            }
            // This event writes ids 1 to 6, with 3 and 5 always null.
            case 1522: {
                WamEvent1522 event = (WamEvent1522) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(6, event.field03);
                vz.write(5, null);
                vz.write(4, event.field02);
                vz.write(1, event.field00);
                vz.write(2, event.field01);
                return;
            }
            // Three null ids, 1 to 3, in ascending order this time.
            case 1526: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(2, null);
                vz.write(3, null);
                return;
            }
            // Ids 2, 3, 4 and 6 are always null. field00 goes to 5, field01 to 1 and field02 to 7.
            case 1536: {
                WamEvent1536 sh = (WamEvent1536) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(6, null);
                vz.write(5, sh.field00);
                vz.write(1, sh.field01);
                vz.write(7, sh.field02);
                return;
            }
            // Thirteen null ids, 1 to 13.
            case 1544: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(13, null);
                vz.write(5, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(11, null);
                vz.write(12, null);
                vz.write(10, null);
                vz.write(9, null);
                return;
            }
            // Nine null ids, 1 to 9.
            case 1546: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, null);
                vz.write(5, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                vz.write(8, null);
                vz.write(7, null);
                return;
            }
            // Nine null ids, 1 to 9, in a different order from 1546.
            case 1552: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(9, null);
                return;
            }
            // Ten null ids, 1 to 10.
            case 1572: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, null);
                vz.write(5, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(9, null);
                return;
            }
            // count0 goes to id 2 and count1 to id 1. Code 2948 maps them the same way, but 2886
            // maps them the other way round.
            case 1578: {
                WamEvent1578 event = (WamEvent1578) this;
                Integer count0 = event.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, count0);
                vz.write(1, event.count1);
                return;
            }
            // The first value is a Double, at id 4. This event writes ids 1 to 17, with 12 and 17
            // always null.
            case 1584: {
                WamEvent1584 o = (WamEvent1584) this;
                Double field01 = o.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field01);
                vz.write(5, o.field02);
                vz.write(15, o.field00);
                vz.write(12, null);
                vz.write(7, o.field07);
                vz.write(2, o.field03);
                vz.write(3, o.field04);
                vz.write(10, o.field08);
                vz.write(1, o.field09);
                vz.write(14, o.field0A);
                vz.write(17, null);
                vz.write(16, o.field05);
                vz.write(11, o.field06);
                vz.write(13, o.field0B);
                vz.write(9, o.field0C);
                vz.write(8, o.field0D);
                vz.write(6, o.field0E);
                return;
            }
            // Forty-nine ids spanning 1 to 50, with id 2 never written. Ids 11, 47, 48 and 50 are
            // always null.
            case 1588: {
                WamEvent1588 eh = (WamEvent1588) this;
                Integer field0B = eh.field0B;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(43, field0B);
                vz.write(34, eh.field0e);
                vz.write(32, eh.field0f);
                vz.write(33, eh.field0g);
                vz.write(45, eh.field08);
                vz.write(28, eh.field0J);
                vz.write(31, eh.field0K);
                vz.write(30, eh.field00);
                vz.write(29, eh.field0L);
                vz.write(49, eh.field01);
                vz.write(46, eh.field0M);
                vz.write(42, eh.field0C);
                vz.write(4, eh.field0N);
                vz.write(10, eh.field0O);
                vz.write(41, eh.field0h);
                vz.write(37, eh.field0P);
                vz.write(38, eh.field0Q);
                vz.write(5, eh.field0i);
                vz.write(50, null);
                vz.write(36, eh.field02);
                vz.write(16, eh.field03);
                vz.write(13, eh.field04);
                vz.write(11, null);
                vz.write(40, eh.field0D);
                vz.write(7, eh.field09);
                vz.write(1, eh.field0E);
                vz.write(6, eh.field0R);
                vz.write(12, eh.field0F);
                vz.write(9, eh.field0S);
                vz.write(3, eh.field0T);
                vz.write(8, eh.field0U);
                vz.write(15, eh.field0V);
                vz.write(39, eh.field0G);
                vz.write(44, eh.field0H);
                vz.write(35, eh.field0I);
                vz.write(14, eh.field0W);
                vz.write(17, eh.field0X);
                vz.write(20, eh.field0Y);
                vz.write(19, eh.field05);
                vz.write(18, eh.field0Z);
                vz.write(27, eh.field0A);
                vz.write(22, eh.field0a);
                vz.write(25, eh.field0b);
                vz.write(24, eh.field06);
                vz.write(26, eh.field07);
                vz.write(23, eh.field0c);
                vz.write(21, eh.field0d);
                vz.write(48, null);
                vz.write(47, null);
                return;
            }
            // Thirty-seven ids spanning 1 to 41, with 2, 32, 33 and 34 never written. Only id 12
            // is null.
            case 1590: {
                WamEvent1590 u = (WamEvent1590) this;
                Integer field08 = u.field08;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(31, field08);
                vz.write(24, u.field0U);
                vz.write(22, u.field0V);
                vz.write(23, u.field0W);
                vz.write(20, u.field05);
                vz.write(15, u.field0G);
                vz.write(18, u.field0H);
                vz.write(17, u.field00);
                vz.write(19, u.field01);
                vz.write(16, u.field0I);
                vz.write(37, u.field09);
                vz.write(14, u.field0J);
                vz.write(21, u.field0K);
                vz.write(36, u.field06);
                vz.write(41, u.field02);
                vz.write(38, u.field0L);
                vz.write(30, u.field0A);
                vz.write(4, u.field0M);
                vz.write(39, u.field0B);
                vz.write(10, u.field0N);
                vz.write(29, u.field0X);
                vz.write(27, u.field0O);
                vz.write(12, null);
                vz.write(5, u.field0Y);
                vz.write(11, u.field0C);
                vz.write(35, u.field0D);
                vz.write(25, u.field0E);
                vz.write(13, u.field0P);
                vz.write(28, u.field03);
                vz.write(26, u.field04);
                vz.write(7, u.field07);
                vz.write(1, u.field0F);
                vz.write(6, u.field0Q);
                vz.write(9, u.field0R);
                vz.write(3, u.field0S);
                vz.write(8, u.field0T);
                vz.write(40, u.field0Z);
                return;
            }
            // Two null ids, 1 and 2.
            case 1600: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(2, null);
                return;
            }
            // Three null ids, 1 to 3.
            case 1602: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(1, null);
                vz.write(2, null);
                return;
            }
            // Four null ids, 1 to 4.
            case 1604: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(3, null);
                vz.write(4, null);
                vz.write(2, null);
                return;
            }
            // Five null ids, 1 to 5.
            case 1612: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(4, null);
                vz.write(5, null);
                vz.write(3, null);
                vz.write(2, null);
                return;
            }
            // Five null ids, 1 to 5, in another order from 1612.
            case 1616: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, null);
                vz.write(2, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(5, null);
                return;
            }
            // Seven null ids, 1 to 7.
            case 1620: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(2, null);
                vz.write(1, null);
                vz.write(6, null);
                vz.write(5, null);
                return;
            }
            // Ten null ids, 1 to 10.
            case 1622: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(2, null);
                vz.write(10, null);
                vz.write(9, null);
                vz.write(6, null);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(1, null);
                return;
            }
            // Codes 1624 and 1626 share one body, so both write the same four null ids in the same
            // order.
            case 1624:
            case 1626: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(2, null);
                vz.write(1, null);
                vz.write(4, null);
                return;
            }
            // Five null ids, written from 5 down to 1.
            case 1628: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(2, null);
                vz.write(1, null);
                return;
            }
            // This event writes ids 1 to 19, with 3 and 14 never written. Ids 13 and 17 are always
            // null.
            case 1630: {
                WamEvent1630 n = (WamEvent1630) this;
                Integer field03 = n.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(16, field03);
                vz.write(15, n.field00);
                vz.write(7, n.field04);
                vz.write(8, n.field01);
                vz.write(6, n.field08);
                vz.write(4, n.field09);
                vz.write(2, n.field0A);
                vz.write(1, n.field05);
                vz.write(17, null);
                vz.write(18, n.field0B);
                vz.write(9, n.field06);
                vz.write(13, null);
                vz.write(10, n.field02);
                vz.write(11, n.field0C);
                vz.write(5, n.field0D);
                vz.write(19, n.field0E);
                vz.write(12, n.field07);
                return;
            }
            // Twelve ids from 1 to 12, but only 1, 2, 3 and 12 carry values; the other eight are
            // null.
            case 1638: {
                WamEvent1638 sm = (WamEvent1638) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(11, null);
                vz.write(10, null);
                vz.write(1, sm.field00);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(5, null);
                vz.write(2, sm.field01);
                vz.write(6, null);
                vz.write(4, null);
                vz.write(3, sm.field03);
                vz.write(12, sm.field02);
                vz.write(9, null);
                return;
            }
            // The first value is a Long, at id 56. Ids reach up to 69, with id 1 never written,
            // and ids 30, 43, 45 and 54 are always null.
            case 1644: {
                WamEvent1644 jd = (WamEvent1644) this;
                Long field0G = jd.field0G;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(56, field0G);
                vz.write(60, jd.field0A);
                vz.write(65, jd.field0H);
                vz.write(33, jd.field0B);
                vz.write(30, null);
                vz.write(29, jd.field0I);
                vz.write(27, jd.field0J);
                vz.write(26, jd.field0K);
                vz.write(15, jd.field0L);
                vz.write(8, jd.field0C);
                vz.write(2, jd.field0D);
                vz.write(44, jd.field0M);
                vz.write(41, jd.field0N);
                vz.write(40, jd.field0O);
                vz.write(59, jd.field0E);
                vz.write(47, jd.field0t);
                vz.write(46, jd.field0u);
                vz.write(14, jd.field0P);
                vz.write(13, jd.field0Q);
                vz.write(69, jd.field0R);
                vz.write(45, null);
                vz.write(25, jd.field0S);
                vz.write(22, jd.field0F);
                vz.write(57, jd.field0T);
                vz.write(51, jd.field0U);
                vz.write(52, jd.field0V);
                vz.write(19, jd.field0W);
                vz.write(6, jd.field00);
                vz.write(5, jd.field01);
                vz.write(10, jd.field02);
                vz.write(32, jd.field03);
                vz.write(36, jd.field04);
                vz.write(35, jd.field05);
                vz.write(37, jd.field06);
                vz.write(54, null);
                vz.write(62, jd.field07);
                vz.write(9, jd.field08);
                vz.write(55, jd.field0X);
                vz.write(4, jd.field0Y);
                vz.write(3, jd.field0Z);
                vz.write(12, jd.field0a);
                vz.write(11, jd.field0b);
                vz.write(68, jd.field09);
                vz.write(38, jd.field0c);
                vz.write(39, jd.field0d);
                vz.write(42, jd.field0e);
                vz.write(61, jd.field0f);
                vz.write(64, jd.field0g);
                vz.write(63, jd.field0h);
                vz.write(58, jd.field0i);
                vz.write(21, jd.field0j);
                vz.write(20, jd.field0k);
                vz.write(31, jd.field0l);
                vz.write(7, jd.field0m);
                vz.write(50, jd.field0n);
                vz.write(49, jd.field0o);
                vz.write(43, null);
                vz.write(66, jd.field0v);
                vz.write(67, jd.field0w);
                vz.write(28, jd.field0p);
                vz.write(18, jd.field0q);
                vz.write(17, jd.field0r);
                vz.write(16, jd.field0s);
                return;
            }
            // Nine ids from 1 to 9, all from fields.
            case 1650: {
                WamEvent1650 v = (WamEvent1650) this;
                Long field02 = v.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field02);
                vz.write(3, v.field03);
                vz.write(9, v.field07);
                vz.write(2, v.field00);
                vz.write(7, v.field04);
                vz.write(6, v.field05);
                vz.write(5, v.field06);
                vz.write(8, v.field01);
                vz.write(1, v.field08);
                return;
            }
            // Eight ids from 1 to 8. The first value is a String, at id 8.
            case 1656: {
                WamEvent1656 v = (WamEvent1656) this;
                String field07 = v.field07;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field07);
                vz.write(5, v.field00);
                vz.write(4, v.field02);
                vz.write(3, v.field01);
                vz.write(7, v.field03);
                vz.write(6, v.field04);
                vz.write(1, v.field05);
                vz.write(2, v.field06);
                return;
            }
            // Nineteen ids within 1 to 22, with 12, 13 and 15 never written. Ids 20 and 21 are
            // always null.
            case 1658: {
                WamEvent1658 q = (WamEvent1658) this;
                Integer field03 = q.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field03);
                vz.write(17, q.field0G);
                vz.write(18, q.field06);
                vz.write(19, q.field00);
                vz.write(22, q.field01);
                vz.write(21, null);
                vz.write(20, null);
                vz.write(14, q.field07);
                vz.write(16, q.field08);
                vz.write(7, q.field09);
                vz.write(5, q.field0A);
                vz.write(8, q.field0B);
                vz.write(9, q.field02);
                vz.write(10, q.field0C);
                vz.write(3, q.field04);
                vz.write(6, q.field0D);
                vz.write(2, q.field0E);
                vz.write(11, q.field05);
                vz.write(1, q.field0F);
                return;
            }
            // Four ids from 1 to 4. field00 goes to id 3.
            case 1676: {
                WamEvent1676 event = (WamEvent1676) this;
                Long field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(1, event.field01);
                vz.write(4, event.field02);
                vz.write(2, event.field03);
                return;
            }
            // A single null at id 1. No braces are needed because no local is declared.
            case 1678:
                ((WamSerializer) fieldSerializer).write(1, null);
                return;
            // label0 goes to id 2, label1 to id 3 and label2 to id 1.
            case 1684: {
                WamEvent1684 v = (WamEvent1684) this;
                String label0 = v.label0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, label0);
                // Five null ids, 1 to 5.
                vz.write(3, v.label1);
                vz.write(1, v.label2);
                return;
            }
            case 1688: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                vz.write(4, null);
                vz.write(5, null);
                return;
            }
            // Five null ids, 1 to 5.
            case 1690: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, null);
                vz.write(1, null);
                vz.write(5, null);
                vz.write(3, null);
                vz.write(4, null);
                return;
            }
            // Five null ids, 1 to 5.
            case 1694: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, null);
                vz.write(3, null);
                vz.write(5, null);
                vz.write(1, null);
                vz.write(2, null);
                return;
            }
            // Six null ids, 1 to 6.
            case 1696: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, null);
                vz.write(3, null);
                vz.write(5, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(6, null);
                return;
            }
            // Five null ids, 1 to 5.
            case 1698: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, null);
                vz.write(3, null);
                vz.write(1, null);
                vz.write(2, null);
                vz.write(5, null);
                return;
            }
            // The local named flag0 holds field00. This event writes ids 1 to 18, with 17 never
            // written, and ids 4, 5, 6, 12, 14 and 18 are always null.
            case 1722: {
                WamEvent1722 f = (WamEvent1722) this;
                Boolean flag0 = f.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(13, flag0);
                vz.write(4, null);
                vz.write(1, f.field02);
                vz.write(7, f.field03);
                vz.write(3, f.field06);
                vz.write(18, null);
                vz.write(14, null);
                vz.write(15, f.field07);
                vz.write(8, f.field04);
                vz.write(5, null);
                vz.write(10, f.field01);
                vz.write(9, f.field08);
                vz.write(6, null);
                vz.write(2, f.field09);
                vz.write(12, null);
                vz.write(16, f.field0A);
                vz.write(11, f.field05);
                return;
            }
            // Twenty ids from 1 to 21, with 15 never written. Ten of them are always null: 3 to 8
            // and 10 to 13. Values fill 1, 2, 9 and 14 to 21.
            case 1728: {
                WamEvent1728 m = (WamEvent1728) this;
                Integer field04 = m.field04;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(21, field04);
                vz.write(12, null);
                vz.write(11, null);
                vz.write(18, m.field07);
                vz.write(5, null);
                vz.write(14, m.field00);
                vz.write(10, null);
                vz.write(4, null);
                vz.write(6, null);
                vz.write(3, null);
                vz.write(9, m.field01);
                vz.write(2, m.field05);
                vz.write(13, null);
                vz.write(1, m.field06);
                vz.write(20, m.field08);
                vz.write(8, null);
                vz.write(7, null);
                vz.write(19, m.field09);
                vz.write(16, m.field02);
                vz.write(17, m.field03);
                return;
            }
            // Id 4 is always null, and the three fields fill 1 to 3.
            case 1734: {
                WamEvent1734 event = (WamEvent1734) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, null);
                vz.write(3, event.field01);
                vz.write(1, event.field02);
                vz.write(2, event.field00);
                return;
            }
            // Fourteen ids within 1 to 16, with 8 and 9 never written. The first value is a
            // Double.
            case 1766: {
                WamEvent1766 k = (WamEvent1766) this;
                Double field01 = k.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(1, k.field02);
                vz.write(13, k.field06);
                vz.write(14, k.field07);
                vz.write(11, k.field08);
                vz.write(10, k.field09);
                vz.write(15, k.field0A);
                vz.write(12, k.field0B);
                vz.write(16, k.field0C);
                vz.write(7, k.field00);
                vz.write(6, k.field03);
                vz.write(4, k.field04);
                vz.write(3, k.field0D);
                vz.write(5, k.field05);
                return;
            }
            // Seven ids from 1 to 7, with field02 written first at id 2.
            case 1780: {
                WamEvent1780 event = (WamEvent1780) this;
                Long field02 = event.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field02);
                vz.write(4, event.field03);
                vz.write(3, event.field00);
                vz.write(5, event.field04);
                vz.write(6, event.field05);
                vz.write(1, event.field01);
                vz.write(7, event.field06);
                return;
            }
            // Five ids from 1 to 5. The first value is a Boolean, at id 3.
            case 1840: {
                WamEvent1840 k = (WamEvent1840) this;
                Boolean field00 = k.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, k.field01);
                vz.write(5, k.field02);
                vz.write(4, k.field03);
                vz.write(1, k.field04);
                return;
            }
            case 1844: {
                WamEvent1844 event = (WamEvent1844) this;
                Integer field01 = event.count1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, event.flag0);
                return;
            }
            case 1888: {
                Long field00 = ((WamEvent1888) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // Twenty ids: 1 to 6, 8 to 14 and 18 to 24. Ids 7 and 15 to 17 are never written. The
            // first value is a Double.
            case 1910: {
                WamEvent1910 r = (WamEvent1910) this;
                Double field01 = r.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field01);
                vz.write(5, r.field02);
                vz.write(8, r.field03);
                vz.write(24, r.field04);
                vz.write(3, r.field05);
                vz.write(2, r.field06);
                vz.write(1, r.field00);
                vz.write(4, r.field07);
                vz.write(23, r.field08);
                vz.write(22, r.field09);
                vz.write(21, r.field0A);
                vz.write(14, r.field0B);
                vz.write(13, r.field0C);
                vz.write(12, r.field0D);
                vz.write(11, r.field0E);
                vz.write(10, r.field0F);
                vz.write(9, r.field0G);
                vz.write(20, r.field0H);
                vz.write(19, r.field0I);
                vz.write(18, r.field0J);
                return;
            }
            // Ten ids from 1 to 10. field09 goes to id 1.
            case 1912: {
                WamEvent1912 o = (WamEvent1912) this;
                Double field00 = o.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field00);
                vz.write(4, o.field01);
                vz.write(9, o.field02);
                vz.write(1, o.field09);
                vz.write(10, o.field03);
                vz.write(2, o.field04);
                vz.write(3, o.field05);
                vz.write(6, o.field06);
                vz.write(7, o.field07);
                vz.write(8, o.field08);
                return;
            }
            // Ten ids from 1 to 10. field02 leads at id 3.
            case 1914: {
                WamEvent1914 a = (WamEvent1914) this;
                Long field02 = a.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field02);
                vz.write(6, a.field03);
                vz.write(10, a.field04);
                vz.write(5, a.field05);
                vz.write(9, a.field06);
                vz.write(4, a.field07);
                vz.write(8, a.field08);
                vz.write(7, a.field00);
                vz.write(1, a.field01);
                vz.write(2, a.field09);
                return;
            }
            case 1936: {
                WamEvent1936 event = (WamEvent1936) this;
                Integer field00 = event.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.count1);
                return;
            }
            case 1938: {
                Integer field00 = ((WamEvent1938) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 1942: {
                String field00 = ((WamEvent1942) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 1946: {
                WamEvent1946 j = (WamEvent1946) this;
                Long field01 = j.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field01);
                vz.write(2, j.field02);
                vz.write(1, j.field00);
                return;
            }
            // This event writes ids 1 to 6 and 8, and id 7 is never written.
            case 1980: {
                WamEvent1980 ij = (WamEvent1980) this;
                Integer field00 = ij.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field00);
                vz.write(6, ij.field01);
                vz.write(5, ij.field02);
                vz.write(2, ij.field03);
                vz.write(3, ij.field04);
                vz.write(4, ij.field06);
                vz.write(1, ij.field05);
                return;
            }
            // Twenty-seven ids within 1 to 33, all from fields. The first is a Boolean, at id 16.
            case 1994: {
                WamEvent1994 f = (WamEvent1994) this;
                Boolean field00 = f.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(16, field00);
                vz.write(26, f.field0C);
                vz.write(11, f.field0I);
                vz.write(12, f.field0J);
                vz.write(1, f.field0K);
                vz.write(15, f.field01);
                vz.write(21, f.field0L);
                vz.write(17, f.field0D);
                vz.write(33, f.field02);
                vz.write(27, f.field03);
                vz.write(9, f.field04);
                vz.write(8, f.field05);
                vz.write(24, f.field06);
                vz.write(29, f.field07);
                vz.write(18, f.field0M);
                vz.write(3, f.field0E);
                vz.write(30, f.field08);
                vz.write(31, f.field09);
                vz.write(4, f.field0F);
                vz.write(14, f.field0A);
                vz.write(13, f.field0N);
                vz.write(10, f.field0O);
                vz.write(2, f.field0G);
                vz.write(23, f.field0P);
                vz.write(25, f.field0B);
                vz.write(20, f.field0H);
                vz.write(19, f.field0Q);
                return;
            }
            // Only ids 1, 2 and 4 are written; id 3 never is.
            case 2010: {
                WamEvent2010 event = (WamEvent2010) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, event.field00);
                vz.write(2, event.field01);
                vz.write(1, event.field02);
                return;
            }
            case 2032: {
                WamEvent2032 event = (WamEvent2032) this;
                Long field02 = event.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field02);
                vz.write(2, event.field03);
                vz.write(6, event.field04);
                vz.write(3, event.field00);
                vz.write(4, event.field05);
                vz.write(1, event.field01);
                vz.write(5, event.field06);
                return;
            }
            case 2034: {
                WamEvent2034 event = (WamEvent2034) this;
                Boolean field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field00);
                vz.write(6, event.field02);
                vz.write(4, event.field03);
                vz.write(3, event.field04);
                vz.write(2, event.field05);
                vz.write(1, event.field01);
                vz.write(7, event.field06);
                return;
            }
            // Ids 5 to 14 without 7, and nothing below 5.
            case 2044: {
                WamEvent2044 v = (WamEvent2044) this;
                Long field06 = v.field06;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(12, field06);
                vz.write(8, v.field00);
                vz.write(10, v.field02);
                vz.write(11, v.field07);
                vz.write(14, v.field01);
                vz.write(9, v.field03);
                vz.write(13, v.field08);
                vz.write(5, v.field04);
                vz.write(6, v.field05);
                return;
            }
            // Six null ids, 1 to 6.
            case 2046: {
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, null);
                vz.write(4, null);
                vz.write(3, null);
                vz.write(6, null);
                vz.write(5, null);
                vz.write(1, null);
                return;
            }
            case 2052: {
                WamEvent2052 v = (WamEvent2052) this;
                Long field00 = v.amount0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(3, v.label1);
                vz.write(2, v.label2);
                return;
            }
            // Twelve ids up to 16, with 3, 10, 12 and 13 never written, all from fields.
            case 2054: {
                WamEvent2054 o = (WamEvent2054) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(15, o.field00);
                vz.write(4, o.field04);
                vz.write(9, o.field05);
                vz.write(8, o.field06);
                vz.write(1, o.field09);
                vz.write(16, o.field0B);
                vz.write(2, o.field02);
                vz.write(11, o.field01);
                vz.write(14, o.field0A);
                vz.write(5, o.field07);
                vz.write(7, o.field03);
                vz.write(6, o.field08);
                return;
            }
            case 2064: {
                WamEvent2064 r = (WamEvent2064) this;
                Integer field00 = r.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field00);
                vz.write(1, r.field03);
                vz.write(3, r.field01);
                vz.write(2, r.field02);
                return;
            }
            // Ids 1, 2, 3, 5, 7 and 8 are written; 4 and 6 never are.
            case 2066: {
                WamEvent2066 event = (WamEvent2066) this;
                Integer field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field00);
                vz.write(2, event.field01);
                vz.write(1, event.field04);
                vz.write(7, event.field02);
                vz.write(3, event.field03);
                vz.write(5, event.field05);
                return;
            }
            case 2068: {
                WamEvent2068 v = (WamEvent2068) this;
                Integer field00 = v.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(1, v.amount2);
                vz.write(2, v.count1);
                return;
            }
            case 2070: {
                WamEvent2070 b = (WamEvent2070) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, b.field00);
                vz.write(4, b.field01);
                vz.write(1, b.field03);
                vz.write(2, b.field04);
                vz.write(8, b.field02);
                vz.write(3, b.field05);
                return;
            }
            // A single Boolean at id 1.
            case 2098: {
                Boolean field00 = ((WamEvent2098) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // Eleven ids from 1 to 12, with 9 never written.
            case 2100: {
                WamEvent2100 e = (WamEvent2100) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, e.field02);
                vz.write(1, e.field03);
                vz.write(4, e.field04);
                vz.write(3, e.field05);
                vz.write(12, e.field06);
                vz.write(10, e.field09);
                vz.write(8, e.field07);
                vz.write(7, e.field08);
                vz.write(6, e.field00);
                vz.write(11, e.field0A);
                vz.write(5, e.field01);
                return;
            }
            case 2110: {
                WamEvent2110 v = (WamEvent2110) this;
                Integer field03 = v.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field03);
                vz.write(4, v.field00);
                vz.write(3, v.field01);
                vz.write(8, v.field02);
                vz.write(6, v.field04);
                vz.write(1, v.field06);
                vz.write(5, v.field05);
                vz.write(2, v.field07);
                return;
            }
            case 2126: {
                WamEvent2126 event = (WamEvent2126) this;
                String field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, event.field00);
                return;
            }
            case 2128: {
                WamEvent2128 w = (WamEvent2128) this;
                String field01 = w.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, w.field02);
                vz.write(3, w.field00);
                return;
            }
            case 2130: {
                WamEvent2130 event = (WamEvent2130) this;
                Long field05 = event.field05;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field05);
                vz.write(5, event.field06);
                vz.write(3, event.field07);
                vz.write(6, event.field00);
                vz.write(8, event.field01);
                vz.write(7, event.field02);
                vz.write(1, event.field03);
                vz.write(2, event.field04);
                return;
            }
            // Ids 2 to 5 are written, and id 1 never is.
            case 2136: {
                WamEvent2136 t = (WamEvent2136) this;
                Integer field01 = t.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(3, t.field02);
                vz.write(4, t.field00);
                vz.write(5, t.field03);
                return;
            }
            // Thirty-three ids up to 36, with 7, 16 and 29 never written, all from fields.
            case 2162: {
                WamEvent2162 t = (WamEvent2162) this;
                Integer field07 = t.field07;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field07);
                vz.write(24, t.field0F);
                vz.write(3, t.field08);
                vz.write(23, t.field0G);
                vz.write(32, t.field0H);
                vz.write(33, t.field00);
                vz.write(34, t.field01);
                vz.write(15, t.field0M);
                vz.write(13, t.field02);
                vz.write(11, t.field0N);
                vz.write(22, t.field0I);
                vz.write(21, t.field03);
                vz.write(18, t.field04);
                vz.write(20, t.field05);
                vz.write(19, t.field0O);
                vz.write(25, t.field0P);
                vz.write(31, t.field09);
                vz.write(2, t.field0Q);
                vz.write(9, t.field0R);
                vz.write(10, t.field0S);
                vz.write(1, t.field0T);
                vz.write(36, t.field06);
                vz.write(17, t.field0A);
                vz.write(26, t.field0J);
                vz.write(27, t.field0K);
                vz.write(12, t.field0B);
                vz.write(14, t.field0L);
                vz.write(28, t.field0C);
                vz.write(30, t.field0D);
                vz.write(35, t.field0U);
                vz.write(6, t.field0V);
                vz.write(5, t.field0W);
                vz.write(8, t.field0E);
                return;
            }
            case 2166: {
                WamEvent2166 event = (WamEvent2166) this;
                Long field00 = event.amount0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, event.label1);
                return;
            }
            case 2170: {
                WamEvent2170 i = (WamEvent2170) this;
                Long field02 = i.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field02);
                vz.write(3, i.field00);
                vz.write(2, i.field01);
                return;
            }
            case 2172: {
                WamEvent2172 event = (WamEvent2172) this;
                Double field00 = event.ratio0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.count1);
                return;
            }
            case 2176: {
                WamEvent2176 g = (WamEvent2176) this;
                Integer field00 = g.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, g.field01);
                return;
            }
            case 2178: {
                WamEvent2178 o = (WamEvent2178) this;
                Boolean field00 = o.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, o.field01);
                return;
            }
            case 2180: {
                WamEvent2180 e = (WamEvent2180) this;
                Integer field01 = e.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, e.field00);
                return;
            }
            case 2184: {
                WamEvent2184 o = (WamEvent2184) this;
                Integer field00 = o.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(4, o.field03);
                vz.write(2, o.field01);
                vz.write(3, o.field02);
                return;
            }
            case 2190: {
                String label0 = ((WamEvent2190) this).label0;
                ((WamSerializer) fieldSerializer).write(1, label0);
                return;
            }
            case 2198: {
                WamEvent2198 v = (WamEvent2198) this;
                Long field00 = v.amount0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, v.amount1);
                vz.write(1, v.amount2);
                return;
            }
            case 2200: {
                WamEvent2200 i = (WamEvent2200) this;
                Boolean field00 = i.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(9, i.field01);
                vz.write(3, i.field02);
                vz.write(5, i.field03);
                vz.write(6, i.field04);
                vz.write(7, i.field05);
                vz.write(8, i.field06);
                vz.write(2, i.field07);
                vz.write(4, i.field08);
                return;
            }
            case 2204: {
                WamEvent2204 event4 = (WamEvent2204) this;
                Long field00 = event4.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field00);
                vz.write(3, event4.field01);
                vz.write(1, event4.field02);
                vz.write(2, event4.field03);
                vz.write(5, event4.field04);
                return;
            }
            case 2208: {
                WamEvent2208 j = (WamEvent2208) this;
                Long field00 = j.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field00);
                vz.write(3, j.field01);
                vz.write(14, j.field02);
                vz.write(13, j.field03);
                vz.write(12, j.field04);
                vz.write(10, j.field05);
                vz.write(9, j.field06);
                vz.write(11, j.field07);
                vz.write(8, j.field08);
                vz.write(6, j.field09);
                vz.write(5, j.field0A);
                vz.write(4, j.field0B);
                vz.write(2, j.field0C);
                vz.write(1, j.field0D);
                return;
            }
            case 2214: {
                Integer field00 = ((WamEvent2214) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2224: {
                Integer field00 = ((WamEvent2224) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // The single Boolean goes to id 2, not 1; code 2520 does the same.
            case 2240: {
                Boolean field00 = ((WamEvent2240) this).field00;
                ((WamSerializer) fieldSerializer).write(2, field00);
                return;
            }
            case 2242: {
                WamEvent2242 rj = (WamEvent2242) this;
                Integer field01 = rj.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field01);
                vz.write(4, rj.field04);
                vz.write(7, rj.field02);
                vz.write(2, rj.field05);
                vz.write(1, rj.field03);
                vz.write(3, rj.field06);
                vz.write(5, rj.field00);
                return;
            }
            case 2244: {
                WamEvent2244 ri = (WamEvent2244) this;
                Integer field02 = ri.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field02);
                vz.write(3, ri.field06);
                vz.write(1, ri.field03);
                vz.write(2, ri.field07);
                vz.write(11, ri.field08);
                vz.write(10, ri.field00);
                vz.write(4, ri.field04);
                vz.write(9, ri.field05);
                vz.write(5, ri.field01);
                return;
            }
            case 2246: {
                WamEvent2246 event = (WamEvent2246) this;
                Long field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field01);
                vz.write(1, event.field00);
                vz.write(2, event.field02);
                vz.write(3, event.field03);
                vz.write(4, event.field04);
                return;
            }
            case 2280: {
                WamEvent2280 rx = (WamEvent2280) this;
                Integer field00 = rx.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(5, rx.field01);
                vz.write(4, rx.field02);
                vz.write(1, rx.field03);
                vz.write(2, rx.field04);
                return;
            }
            case 2286: {
                WamEvent2286 bj = (WamEvent2286) this;
                Integer field00 = bj.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(4, bj.field02);
                vz.write(1, bj.field03);
                vz.write(3, bj.field01);
                return;
            }
            case 2288: {
                WamEvent2288 bg = (WamEvent2288) this;
                Long field04 = bg.field04;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field04);
                // field00 goes to id 7, and the rest run down from 14 to 1 with 7 already used.
                vz.write(7, bg.field00);
                vz.write(3, bg.field01);
                vz.write(2, bg.field02);
                vz.write(5, bg.field03);
                vz.write(6, bg.field06);
                vz.write(1, bg.field07);
                vz.write(4, bg.field05);
                return;
            }
            // Seven ids from 1 to 8, with 6 never written.
            case 2290: {
                WamEvent2290 bh = (WamEvent2290) this;
                Long field02 = bh.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field02);
                vz.write(4, bh.field03);
                vz.write(2, bh.field00);
                vz.write(7, bh.field01);
                vz.write(8, bh.field05);
                vz.write(1, bh.field06);
                vz.write(3, bh.field04);
                return;
            }
            // Twelve ids from 1 to 13, with 7 never written.
            case 2292: {
                WamEvent2292 bl = (WamEvent2292) this;
                Long field04 = bl.field04;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(12, field04);
                vz.write(6, bl.field05);
                vz.write(11, bl.field00);
                vz.write(13, bl.field01);
                vz.write(5, bl.field06);
                vz.write(4, bl.field07);
                vz.write(2, bl.field02);
                vz.write(8, bl.field03);
                vz.write(9, bl.field08);
                vz.write(10, bl.field0A);
                vz.write(1, bl.field0B);
                vz.write(3, bl.field09);
                return;
            }
            // Nine ids from 1 to 12, with 2, 3 and 6 never written.
            case 2300: {
                WamEvent2300 bn = (WamEvent2300) this;
                Long field00 = bn.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(11, field00);
                vz.write(4, bn.field01);
                vz.write(12, bn.field02);
                vz.write(9, bn.field03);
                vz.write(1, bn.field04);
                vz.write(7, bn.field05);
                vz.write(8, bn.field06);
                vz.write(5, bn.field07);
                vz.write(10, bn.field08);
                return;
            }
            case 2304: {
                WamEvent2304 hl = (WamEvent2304) this;
                Integer field00 = hl.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, hl.field01);
                return;
            }
            case 2312: {
                WamEvent2312 v = (WamEvent2312) this;
                Integer field00 = v.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, v.field01);
                vz.write(4, v.field03);
                vz.write(1, v.field02);
                return;
            }
            case 2314: {
                WamEvent2314 event5 = (WamEvent2314) this;
                Integer field00 = event5.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, event5.field02);
                vz.write(3, event5.field01);
                return;
            }
            // Thirty-five ids from 1 to 36, with 34 never written. Only field00 at id 1 lines up
            // with its suffix.
            case 2318: {
                WamEvent2318 we = (WamEvent2318) this;
                Integer field00 = we.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(7, we.field01);
                vz.write(29, we.field02);
                vz.write(4, we.field03);
                vz.write(36, we.field04);
                vz.write(28, we.field05);
                vz.write(27, we.field06);
                vz.write(19, we.field07);
                vz.write(3, we.field08);
                vz.write(14, we.field09);
                vz.write(6, we.field0A);
                vz.write(5, we.field0B);
                vz.write(10, we.field0C);
                vz.write(32, we.field0D);
                vz.write(11, we.field0E);
                vz.write(20, we.field0F);
                vz.write(25, we.field0G);
                vz.write(17, we.field0H);
                vz.write(2, we.field0I);
                vz.write(30, we.field0J);
                vz.write(24, we.field0K);
                vz.write(22, we.field0L);
                vz.write(15, we.field0M);
                vz.write(31, we.field0N);
                vz.write(33, we.field0O);
                vz.write(8, we.field0P);
                vz.write(9, we.field0Q);
                vz.write(35, we.field0R);
                vz.write(18, we.field0S);
                vz.write(23, we.field0T);
                vz.write(16, we.field0U);
                vz.write(12, we.field0V);
                vz.write(21, we.field0W);
                vz.write(13, we.field0X);
                vz.write(26, we.field0Y);
                return;
            }
            case 2350: {
                WamEvent2350 event6 = (WamEvent2350) this;
                Long field03 = event6.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(6, field03);
                vz.write(5, event6.field04);
                vz.write(3, event6.field00);
                vz.write(2, event6.field01);
                vz.write(4, event6.field05);
                vz.write(1, event6.field06);
                vz.write(7, event6.field02);
                return;
            }
            // Ids 1, 2, 3 and 5 are written; 4 never is.
            case 2370: {
                WamEvent2370 w = (WamEvent2370) this;
                Long field02 = w.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field02);
                vz.write(3, w.field00);
                vz.write(5, w.field01);
                vz.write(2, w.field03);
                return;
            }
            case 2428: {
                Long field00 = ((WamEvent2428) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2442: {
                WamEvent2442 event = (WamEvent2442) this;
                String field01 = event.label1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(1, event.amount0);
                return;
            }
            // Eight ids from 1 to 9, with 6 never written.
            case 2444: {
                WamEvent2444 v = (WamEvent2444) this;
                Long field03 = v.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, field03);
                vz.write(7, v.field00);
                vz.write(3, v.field01);
                vz.write(5, v.field04);
                vz.write(2, v.field07);
                vz.write(1, v.field05);
                vz.write(4, v.field02);
                vz.write(8, v.field06);
                return;
            }
            // Ids 1, 2, 3, 5, 7 and 8 are written, with 4 and 6 never written.
            case 2450: {
                WamEvent2450 event = (WamEvent2450) this;
                Long field03 = event.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field03);
                vz.write(2, event.field05);
                vz.write(7, event.field04);
                vz.write(5, event.field00);
                vz.write(3, event.field01);
                vz.write(8, event.field02);
                return;
            }
            // Codes 2472 and 2474 map their fields the same way: field01 to 2, field00 to 3 and
            // field02 to 1. Each still casts to its own class.
            case 2472: {
                WamEvent2472 mh = (WamEvent2472) this;
                Long field01 = mh.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(3, mh.field00);
                vz.write(1, mh.field02);
                return;
            }
            case 2474: {
                WamEvent2474 mi = (WamEvent2474) this;
                Long field01 = mi.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(3, mi.field00);
                vz.write(1, mi.field02);
                return;
            }
            case 2490: {
                WamEvent2490 event = (WamEvent2490) this;
                String field01 = event.label1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(1, event.count0);
                return;
            }
            case 2492: {
                WamEvent2492 event = (WamEvent2492) this;
                Long field00 = event.amount0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, event.label1);
                return;
            }
            case 2494: {
                WamEvent2494 c = (WamEvent2494) this;
                Boolean field00 = c.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field00);
                vz.write(3, c.field04);
                vz.write(10, c.field07);
                vz.write(1, c.field08);
                vz.write(6, c.field01);
                vz.write(7, c.field02);
                vz.write(2, c.field09);
                vz.write(8, c.field03);
                vz.write(9, c.field05);
                vz.write(4, c.field06);
                return;
            }
            // Nine ids from 1 to 10, with 2 never written.
            case 2496: {
                WamEvent2496 v = (WamEvent2496) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, v.field01);
                vz.write(1, v.field03);
                vz.write(6, v.field00);
                vz.write(3, v.field04);
                vz.write(8, v.field05);
                vz.write(5, v.field06);
                vz.write(9, v.field02);
                vz.write(7, v.field07);
                vz.write(4, v.field08);
                return;
            }
            case 2506: {
                WamEvent2506 bi = (WamEvent2506) this;
                Boolean field00 = bi.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, bi.field01);
                return;
            }
            case 2508: {
                Long field00 = ((WamEvent2508) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2510: {
                WamEvent2510 event = (WamEvent2510) this;
                Integer field00 = event.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.amount1);
                return;
            }
            case 2512: {
                Long field00 = ((WamEvent2512) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2514: {
                Long field00 = ((WamEvent2514) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2516: {
                Long field00 = ((WamEvent2516) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2518: {
                Integer field00 = ((WamEvent2518) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // The single Boolean goes to id 2, as in 2240.
            case 2520: {
                Boolean field00 = ((WamEvent2520) this).flag0;
                ((WamSerializer) fieldSerializer).write(2, field00);
                return;
            }
            case 2522: {
                Long field00 = ((WamEvent2522) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2524: {
                Long field00 = ((WamEvent2524) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2540: {
                WamEvent2540 we = (WamEvent2540) this;
                Boolean field00 = we.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(3, we.field01);
                vz.write(2, we.field02);
                return;
            }
            case 2570: {
                WamEvent2570 event = (WamEvent2570) this;
                Long field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, event.field02);
                vz.write(4, event.field00);
                vz.write(5, event.field03);
                vz.write(3, event.field04);
                return;
            }
            // This code shares many field names with the 462 branch, but the ids are its own.
            // callRandomId is 1 here and 529 there, isRejoin is 3 here and 927 there,
            // lobbyVisibleT is 7 here and 1127 there, and videoEnabled is 10 here and 163 there. A
            // line copied from one branch to the other must have its id redone. There are 27 ids
            // here, covering 1 to 29 without 11 and 25, and every one is filled from a field.
            case 2572: {
                WamJoinableCall call = (WamJoinableCall) this;
                Long acceptAckLatencyMs = call.acceptAckLatencyMs;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                // acceptAckLatencyMs goes under id 23 here, not 1016 as in the call event.
                vz.write(23, acceptAckLatencyMs);
                vz.write(1, call.callRandomId);
                vz.write(26, call.hasSpamDialog);
                vz.write(24, call.isLinkedGroupCall);
                vz.write(14, call.isPendingCall);
                vz.write(3, call.isRejoin);
                vz.write(8, call.isRering);
                vz.write(16, call.joinableAcceptBeforeLobbyAck);
                vz.write(9, call.joinableDuringCall);
                vz.write(17, call.joinableEndCallBeforeLobbyAck);
                vz.write(6, call.legacyCallResult);
                vz.write(19, call.lobbyAckLatencyMs);
                vz.write(2, call.lobbyEntryPoint);
                vz.write(4, call.lobbyExit);
                vz.write(5, call.lobbyExitNackCode);
                vz.write(18, call.lobbyQueryWhileConnected);
                vz.write(7, call.lobbyVisibleT);
                vz.write(27, call.nseEnabled);
                vz.write(28, call.nseOfflineQueueMs);
                vz.write(13, call.numConnectedPeers);
                vz.write(12, call.numInvitedParticipants);
                vz.write(20, call.numOutgoingRingingPeers);
                vz.write(15, call.previousJoinNotEnded);
                vz.write(29, call.receivedByNse);
                vz.write(22, call.rejoinMissingDbMapping);
                vz.write(21, call.timeSinceLastClientPollMinutes);
                vz.write(10, call.videoEnabled);
                return;
            }
            // Ids 1 and 4 to 8 are written; 2 and 3 never are.
            case 2574: {
                WamEvent2574 o = (WamEvent2574) this;
                Long field01 = o.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field01);
                vz.write(5, o.field02);
                vz.write(4, o.field00);
                vz.write(8, o.field04);
                vz.write(1, o.field05);
                vz.write(6, o.field03);
                return;
            }
            case 2578: {
                WamEvent2578 event = (WamEvent2578) this;
                String field01 = event.label1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, event.amount0);
                return;
            }
            case 2582: {
                WamEvent2582 q = (WamEvent2582) this;
                Long field02 = q.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field02);
                vz.write(2, q.field03);
                vz.write(4, q.field00);
                vz.write(3, q.field01);
                return;
            }
            case 2588: {
                WamEvent2588 event8 = (WamEvent2588) this;
                Boolean flag0 = event8.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, flag0);
                vz.write(1, event8.field01);
                vz.write(4, event8.field02);
                vz.write(3, event8.field03);
                return;
            }
            // Codes 2598 and 2600 use the same mapping: field00 to 3, field01 to 2 and field02 to
            // 1.
            case 2598: {
                WamEvent2598 z = (WamEvent2598) this;
                Integer field00 = z.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, z.field01);
                vz.write(1, z.field02);
                return;
            }
            case 2600: {
                WamEvent2600 y = (WamEvent2600) this;
                Integer field00 = y.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, y.field01);
                vz.write(1, y.field02);
                return;
            }
            case 2602: {
                Long field00 = ((WamEvent2602) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // The instance must be a MessageParams for this code, or the cast throws.
            case 2606: {
                MessageParams n = (MessageParams) this;
                String field02 = n.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field02);
                vz.write(1, n.field00);
                vz.write(3, n.field01);
                return;
            }
            // Twelve ids from 1 to 12, all from fields.
            case 2636: {
                WamEvent2636 g = (WamEvent2636) this;
                Integer field00 = g.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(10, field00);
                vz.write(6, g.field01);
                vz.write(7, g.field02);
                vz.write(9, g.field0A);
                vz.write(2, g.field04);
                vz.write(1, g.field05);
                vz.write(5, g.field06);
                vz.write(4, g.field07);
                vz.write(8, g.field0B);
                vz.write(12, g.field08);
                vz.write(3, g.field03);
                vz.write(11, g.field09);
                return;
            }
            // Ids 1, 2 and 4 to 7 are written; 3 never is.
            case 2638: {
                WamEvent2638 event = (WamEvent2638) this;
                Integer field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, field00);
                vz.write(4, event.field01);
                vz.write(6, event.field04);
                vz.write(2, event.field03);
                vz.write(5, event.field05);
                vz.write(1, event.field02);
                return;
            }
            case 2640: {
                WamEvent2640 f = (WamEvent2640) this;
                Long field00 = f.amount0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, f.amount1);
                vz.write(1, f.amount2);
                return;
            }
            // Ids 1 to 3 and 19 to 24 are written; nothing between 4 and 18.
            case 2642: {
                WamEvent2642 v = (WamEvent2642) this;
                Long field00 = v.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(21, field00);
                vz.write(1, v.field01);
                vz.write(22, v.field02);
                vz.write(3, v.field03);
                vz.write(2, v.field04);
                vz.write(19, v.field05);
                vz.write(20, v.field06);
                vz.write(24, v.field07);
                vz.write(23, v.field08);
                return;
            }
            // label2 goes to id 1, amount1 to id 2 and count0 to id 5. Ids 3 and 4 are never
            // written.
            case 2692: {
                WamEvent2692 v2n = (WamEvent2692) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, v2n.label2);
                vz.write(2, v2n.amount1);
                vz.write(5, v2n.count0);
                return;
            }
            case 2700: {
                WamEvent2700 sa = (WamEvent2700) this;
                Integer field00 = sa.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, sa.field01);
                return;
            }
            // The instance must be an EventRecord. Ids 1, 3, 4 and 5 are written, with 2 never
            // written.
            case 2706: {
                EventRecord z = (EventRecord) this;
                String field00 = z.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(3, z.field01);
                vz.write(4, z.field02);
                vz.write(5, z.field03);
                return;
            }
            case 2708: {
                Integer field00 = ((WamEvent2708) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2740: {
                WamEvent2740 qf = (WamEvent2740) this;
                Long field01 = qf.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(3, qf.field02);
                vz.write(1, qf.field00);
                return;
            }
            case 2746: {
                Integer field00 = ((WamEvent2746) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2768: {
                String field00 = ((WamEvent2768) this).label0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2788: {
                Boolean field00 = ((WamEvent2788) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 2794: {
                WamEvent2794 i = (WamEvent2794) this;
                Integer field00 = i.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, i.field01);
                vz.write(3, i.field02);
                return;
            }
            case 2796: {
                WamEvent2796 event = (WamEvent2796) this;
                Long field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, event.field01);
                vz.write(4, event.field03);
                vz.write(1, event.field02);
                return;
            }
            case 2808: {
                WamEvent2808 v = (WamEvent2808) this;
                Long field01 = v.amount1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(1, v.label2);
                vz.write(3, v.flag0);
                return;
            }
            case 2810: {
                WamEvent2810 event = (WamEvent2810) this;
                Boolean field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field00);
                vz.write(2, event.field01);
                vz.write(1, event.field02);
                vz.write(4, event.field03);
                vz.write(3, event.field04);
                return;
            }
            case 2812: {
                WamEvent2812 um = (WamEvent2812) this;
                String field00 = um.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, um.field01);
                vz.write(3, um.field02);
                return;
            }
            case 2862: {
                WamEvent2862 g = (WamEvent2862) this;
                Integer field00 = g.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, g.amount1);
                vz.write(3, g.amount2);
                return;
            }
            case 2866: {
                WamEvent2866 w = (WamEvent2866) this;
                Long field01 = w.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, w.field02);
                return;
            }
            case 2870: {
                WamEvent2870 event = (WamEvent2870) this;
                Long field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field01);
                vz.write(2, event.field05);
                vz.write(1, event.field00);
                vz.write(4, event.field02);
                vz.write(6, event.field03);
                vz.write(5, event.field04);
                return;
            }
            case 2880: {
                WamEvent2880 u1 = (WamEvent2880) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, u1.field00);
                vz.write(1, u1.field01);
                return;
            }
            // Thirteen ids from 1 to 15, with 4 and 10 never written.
            case 2884: {
                WamEvent2884 u = (WamEvent2884) this;
                Long field00 = u.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(11, field00);
                vz.write(12, u.field01);
                vz.write(13, u.field02);
                vz.write(14, u.field03);
                vz.write(1, u.field04);
                vz.write(6, u.field05);
                vz.write(9, u.field06);
                vz.write(8, u.field07);
                vz.write(5, u.field08);
                vz.write(3, u.field09);
                vz.write(15, u.field0A);
                vz.write(2, u.field0B);
                vz.write(7, u.field0C);
                return;
            }
            // count0 goes to id 1 and count1 to id 2, the reverse of 1578 and 2948.
            case 2886: {
                WamEvent2886 event60 = (WamEvent2886) this;
                Integer count0 = event60.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, count0);
                vz.write(2, event60.count1);
                return;
            }
            case 2888: {
                Integer count0 = ((WamEvent2888) this).count0;
                ((WamSerializer) fieldSerializer).write(1, count0);
                return;
            }
            // The instance must be an OrderEvent. It writes twenty-six ids, 1 to 26, all from
            // fields.
            case 2896: {
                OrderEvent y = (OrderEvent) this;
                String field0L = y.field0L;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(20, field0L);
                vz.write(21, y.field00);
                vz.write(2, y.field01);
                vz.write(22, y.field08);
                vz.write(23, y.field09);
                vz.write(24, y.field0A);
                vz.write(25, y.field0B);
                vz.write(26, y.field0C);
                vz.write(19, y.field0D);
                vz.write(3, y.field02);
                vz.write(17, y.field03);
                vz.write(4, y.field04);
                vz.write(16, y.field05);
                vz.write(1, y.field0M);
                vz.write(10, y.field0E);
                vz.write(8, y.field0F);
                vz.write(9, y.field0G);
                vz.write(5, y.field06);
                vz.write(14, y.field0H);
                vz.write(12, y.field0I);
                vz.write(11, y.field0J);
                vz.write(13, y.field0K);
                vz.write(6, y.field0N);
                vz.write(7, y.field0O);
                vz.write(18, y.field07);
                vz.write(15, y.field0P);
                return;
            }
            // Eight ids from 1 to 9, with 3 never written.
            case 2900: {
                WamEvent2900 p = (WamEvent2900) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, p.field03);
                vz.write(5, p.field00);
                vz.write(7, p.field04);
                vz.write(1, p.field05);
                vz.write(8, p.field06);
                vz.write(4, p.field01);
                vz.write(6, p.field07);
                vz.write(9, p.field02);
                return;
            }
            // Id 2 is always null and written before field00 at id 1.
            case 2908: {
                WamEvent2908 m1 = (WamEvent2908) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, null);
                vz.write(1, m1.field00);
                return;
            }
            // Twenty-four ids: 1 to 21 and 25 to 27, with 22 to 24 never written. Most are written
            // in descending triples (9-8-7, 15-14-13, 21-20-19 and so on), and the last three go
            // up instead.
            case 2938: {
                WamEvent2938 s = (WamEvent2938) this;
                Long field00 = s.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, field00);
                vz.write(8, s.field01);
                vz.write(7, s.field02);
                vz.write(15, s.field03);
                vz.write(14, s.field04);
                vz.write(13, s.field05);
                vz.write(21, s.field06);
                vz.write(20, s.field07);
                vz.write(19, s.field08);
                vz.write(12, s.field09);
                vz.write(11, s.field0A);
                vz.write(10, s.field0B);
                vz.write(18, s.field0C);
                vz.write(17, s.field0D);
                vz.write(16, s.field0E);
                vz.write(3, s.field0F);
                vz.write(2, s.field0G);
                vz.write(1, s.field0H);
                vz.write(6, s.field0I);
                vz.write(5, s.field0J);
                vz.write(4, s.field0K);
                vz.write(25, s.field0L);
                vz.write(26, s.field0M);
                vz.write(27, s.field0N);
                return;
            }
            // count0 goes to id 2 and count1 to id 1, as in 1578.
            case 2948: {
                WamEvent2948 event7n = (WamEvent2948) this;
                Integer count0 = event7n.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, count0);
                vz.write(1, event7n.count1);
                return;
            }
            // Fourteen ids from 1 to 14, all from fields.
            case 2950: {
                WamEvent2950 l = (WamEvent2950) this;
                Long field00 = l.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, l.field01);
                vz.write(5, l.field02);
                vz.write(4, l.field03);
                vz.write(1, l.field04);
                vz.write(14, l.field05);
                vz.write(10, l.field06);
                vz.write(6, l.field07);
                vz.write(13, l.field08);
                vz.write(12, l.field09);
                vz.write(11, l.field0A);
                vz.write(9, l.field0B);
                vz.write(8, l.field0C);
                vz.write(7, l.field0D);
                return;
            }
            // The first value is a String, at id 1. Ids 1, 3, 5, 6, 8, 9 and 10 are written.
            case 2952: {
                WamEvent2952 event = (WamEvent2952) this;
                String field05 = event.field05;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field05);
                vz.write(5, event.field02);
                vz.write(6, event.field03);
                vz.write(10, event.field04);
                vz.write(9, event.field00);
                vz.write(8, event.field01);
                vz.write(3, event.field06);
                return;
            }
            case 2956: {
                WamEvent2956 k = (WamEvent2956) this;
                Boolean field00 = k.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, k.field02);
                vz.write(1, k.field01);
                return;
            }
            case 2958: {
                WamEvent2958 ip = (WamEvent2958) this;
                Integer field01 = ip.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, ip.field00);
                return;
            }
            case 2978: {
                WamEvent2978 sf = (WamEvent2978) this;
                Integer field00 = sf.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(8, field00);
                vz.write(6, sf.field01);
                vz.write(7, sf.field06);
                vz.write(4, sf.field07);
                vz.write(5, sf.field02);
                vz.write(3, sf.field03);
                vz.write(1, sf.field04);
                vz.write(2, sf.field05);
                return;
            }
            case 2980: {
                WamEvent2980 event9 = (WamEvent2980) this;
                Boolean flag0 = event9.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, flag0);
                vz.write(1, event9.flag1);
                return;
            }
            case 3002: {
                WamEvent3002 y = (WamEvent3002) this;
                Integer field01 = y.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field01);
                vz.write(2, y.field02);
                vz.write(4, y.field00);
                vz.write(1, y.field03);
                return;
            }
            case 3004: {
                Long field00 = ((WamEvent3004) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // Sixteen ids from 1 to 18, with 7 and 15 never written.
            case 3006: {
                WamEvent3006 p1 = (WamEvent3006) this;
                Integer field03 = p1.field03;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(14, field03);
                vz.write(13, p1.field00);
                vz.write(2, p1.field04);
                vz.write(11, p1.field01);
                vz.write(10, p1.field09);
                vz.write(8, p1.field0A);
                vz.write(3, p1.field0B);
                vz.write(1, p1.field05);
                vz.write(16, p1.field0C);
                vz.write(12, p1.field06);
                vz.write(5, p1.field02);
                vz.write(4, p1.field0D);
                vz.write(9, p1.field0E);
                vz.write(17, p1.field0F);
                vz.write(6, p1.field07);
                vz.write(18, p1.field08);
                return;
            }
            // Ids 1 to 4, 6 and 7 are written; 5 never is.
            case 3008: {
                WamEvent3008 event = (WamEvent3008) this;
                String field04 = event.field04;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field04);
                vz.write(6, event.field05);
                vz.write(4, event.field02);
                vz.write(7, event.field03);
                vz.write(1, event.field00);
                vz.write(3, event.field01);
                return;
            }
            case 3014: {
                WamEvent3014 d = (WamEvent3014) this;
                Integer field00 = d.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field00);
                vz.write(2, d.count1);
                vz.write(1, d.count2);
                return;
            }
            case 3016: {
                Integer field00 = ((WamEvent3016) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3022: {
                WamEvent3022 s = (WamEvent3022) this;
                Integer field01 = s.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(3, s.field00);
                vz.write(4, s.field02);
                vz.write(2, s.field03);
                return;
            }
            case 3028: {
                Integer field00 = ((WamEvent3028) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3030: {
                WamEvent3030 j = (WamEvent3030) this;
                Long field00 = j.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, j.field01);
                return;
            }
            case 3032: {
                WamEvent3032 event = (WamEvent3032) this;
                Integer field00 = event.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, event.count1);
                return;
            }
            case 3036: {
                Long field00 = ((WamEvent3036) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3040: {
                WamEvent3040 v = (WamEvent3040) this;
                Long field01 = v.amount1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(3, v.flag0);
                vz.write(1, v.amount2);
                return;
            }
            case 3042: {
                WamEvent3042 event = (WamEvent3042) this;
                Boolean field00 = event.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(1, event.count1);
                return;
            }
            case 3044: {
                Integer field00 = ((WamEvent3044) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3046: {
                WamEvent3046 v = (WamEvent3046) this;
                Long field01 = v.amount1;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field01);
                vz.write(1, v.amount2);
                vz.write(3, v.flag0);
                return;
            }
            case 3048: {
                Boolean field00 = ((WamEvent3048) this).flag0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3050: {
                WamEvent3050 event = (WamEvent3050) this;
                Long field02 = event.field02;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(5, field02);
                vz.write(4, event.field03);
                vz.write(3, event.field00);
                vz.write(2, event.field01);
                vz.write(1, event.field04);
                return;
            }
            // Ids 2, 3, 4, 5 and 7 are written; 1 and 6 never are.
            case 3052: {
                WamEvent3052 event = (WamEvent3052) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(7, event.field03);
                vz.write(3, event.field00);
                vz.write(5, event.field04);
                vz.write(4, event.field01);
                vz.write(2, event.field02);
                return;
            }
            case 3056: {
                WamEvent3056 v = (WamEvent3056) this;
                Integer field00 = v.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field00);
                vz.write(3, v.field01);
                vz.write(2, v.field02);
                vz.write(1, v.field03);
                return;
            }
            case 3060: {
                WamEvent3060 p = (WamEvent3060) this;
                Long field01 = p.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, field01);
                vz.write(4, p.field02);
                vz.write(2, p.field00);
                vz.write(1, p.field03);
                return;
            }
            case 3062: {
                WamEvent3062 b = (WamEvent3062) this;
                Long field01 = b.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(9, field01);
                vz.write(10, b.field02);
                vz.write(3, b.field00);
                vz.write(5, b.field03);
                vz.write(6, b.field04);
                vz.write(2, b.field06);
                vz.write(8, b.field07);
                vz.write(4, b.field05);
                vz.write(7, b.field08);
                vz.write(1, b.field09);
                return;
            }
            case 3078: {
                WamEvent3078 event = (WamEvent3078) this;
                Boolean field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(4, field00);
                vz.write(1, event.field02);
                vz.write(2, event.field03);
                vz.write(5, event.field01);
                vz.write(3, event.field04);
                return;
            }
            // Ids 1, 3 and 4 are written; 2 never is.
            case 3080: {
                WamEvent3080 ii = (WamEvent3080) this;
                Long field01 = ii.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(4, ii.field00);
                vz.write(3, ii.field02);
                return;
            }
            case 3092: {
                WamEvent3092 n = (WamEvent3092) this;
                Long field01 = n.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, n.field04);
                vz.write(3, n.field02);
                vz.write(4, n.field03);
                vz.write(5, n.field00);
                return;
            }
            case 3102: {
                WamEvent3102 a = (WamEvent3102) this;
                Boolean field00 = a.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, a.flag1);
                vz.write(3, a.flag2);
                return;
            }
            // Thirteen ids from 1 to 18, with 4, 8 to 10 and 14 never written.
            case 3124: {
                WamEvent3124 i = (WamEvent3124) this;
                Boolean field00 = i.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(2, field00);
                vz.write(3, i.field01);
                vz.write(5, i.field02);
                vz.write(1, i.field03);
                vz.write(6, i.field04);
                vz.write(7, i.field05);
                vz.write(11, i.field06);
                vz.write(12, i.field07);
                vz.write(13, i.field08);
                vz.write(15, i.field09);
                vz.write(16, i.field0A);
                vz.write(17, i.field0B);
                vz.write(18, i.field0C);
                return;
            }
            // Only ids 1, 3, 4 and 18 are written.
            case 3126: {
                WamEvent3126 x = (WamEvent3126) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(3, x.field00);
                vz.write(4, x.field01);
                vz.write(1, x.field02);
                vz.write(18, x.field03);
                return;
            }
            case 3130: {
                WamEvent3130 h = (WamEvent3130) this;
                Integer field00 = h.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, h.count1);
                vz.write(3, h.count2);
                return;
            }
            // Ids 1, 2 and 4 are written; 3 never is.
            case 3132: {
                WamEvent3132 yl = (WamEvent3132) this;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, yl.field00);
                vz.write(4, yl.field01);
                vz.write(2, yl.field02);
                return;
            }
            case 3138: {
                Integer field00 = ((WamEvent3138) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3146: {
                WamEvent3146 event = (WamEvent3146) this;
                String field00 = event.label0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.label1);
                return;
            }
            case 3150: {
                WamEvent3150 event = (WamEvent3150) this;
                Integer field01 = event.field01;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field01);
                vz.write(2, event.field00);
                return;
            }
            case 3152: {
                Integer field00 = ((WamEvent3152) this).count0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3154: {
                Integer field00 = ((WamEvent3154) this).field00;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            case 3160: {
                WamEvent3160 v = (WamEvent3160) this;
                Boolean field00 = v.flag0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, v.flag1);
                vz.write(3, v.count2);
                return;
            }
            case 3162: {
                WamEvent3162 bk = (WamEvent3162) this;
                Integer field00 = bk.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, bk.field03);
                vz.write(3, bk.field01);
                vz.write(4, bk.field02);
                vz.write(5, bk.field05);
                vz.write(6, bk.field06);
                vz.write(7, bk.field04);
                return;
            }
            case 3178: {
                Long field00 = ((WamEvent3178) this).amount0;
                ((WamSerializer) fieldSerializer).write(1, field00);
                return;
            }
            // Ids 1, 2, 3, 5 and 6 are written; 4 never is.
            case 3182: {
                WamEvent3182 event = (WamEvent3182) this;
                Integer field00 = event.field00;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.field01);
                vz.write(3, event.field02);
                vz.write(5, event.field03);
                vz.write(6, event.field04);
                return;
            }
            case 3184: {
                WamEvent3184 event = (WamEvent3184) this;
                Integer field00 = event.count0;
                WamSerializer vz = (WamSerializer) fieldSerializer;
                vz.write(1, field00);
                vz.write(2, event.count1);
                return;
            }
            // A code with no case is only logged, and the method still returns normally with
            // nothing written. A caller therefore can't tell from the call that an event produced
            // no fields.
            default:
                // The message names no code and no class, so the log alone won't say which event
                // hit this branch.
                Log.e("Event/ unexpected code");
                break;
        }
    }
}
