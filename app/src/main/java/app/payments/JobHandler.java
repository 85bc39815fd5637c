/*
 * Stops a job for an int reason with a boolean result, and finishes JobParameters with a boolean
 * flag.
 */
package app.payments;

import android.app.job.JobParameters;

public interface JobHandler { boolean stopJob(int reason); void finishJob(JobParameters job, boolean postInvalidateOnAnimation); }
