/*
 * Presents a certificate held in native memory as a standard java.security.cert.X509Certificate.
 * The object keeps only a native handle, and nearly every getter opens a NativeLock on that handle
 * in try-with-resources and passes the lock's handle to a private native method. Validity dates
 * arrive as strings and are turned into Date values by parseDate, and checkValidity compares a
 * given instant against those parsed bounds. Signature checks run through the standard Signature
 * API over the bytes from getTBSCertificate and getSignature. Finalize disposes the native
 * certificate and zeroes the handle.
 */
package com.minetro.vitax.crypto.openssl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class X509Certificate extends java.security.cert.X509Certificate {


    /**
     * Pattern used to parse certificate dates from strings.
     */
    private static final Pattern DATE_PATTERN = Pattern.compile("(\\d\\d(\\d\\d)?)(\\d\\d)(\\d\\d)((\\d\\d)(\\d\\d)(\\d\\d)(\\.\\d\\d\\d)?(Z|[+-]\\d\\d\\d\\d)?)?");

    /**
     * Reference to the underlying native certificate.
     */
    private volatile transient long handle;

    /**
     * Constructor.
     *
     * @param handle Pointer to the native certificate.
     */
    public X509Certificate(final long handle) {
        super();

        this.handle = handle;
    }

    /**
     * Parses date-times as defined in the X.509 certificate structure.
     *
     * @param date
     * @return date
     */
    private Date parseDate(final String date) {
        // A null input yields null, and checkValidity treats a null bound as no bound at all.
        if (date == null) {
            return null;
        }
        final Matcher matcher = DATE_PATTERN.matcher(date);
        // Any string that does not match the pattern in full falls through to the final return of
        // null.
        if (matcher.matches()) {
            int year = Integer.parseInt(matcher.group(1));
            // Group 2 is null only for a two-digit year, which is widened with a pivot at 50: 49
            // becomes 2049 and 50 becomes 1950. Four-digit years are used as they stand.
            if (matcher.group(2) == null) {
                if (year < 50) {
                    year += 2000;
                } else {
                    year += 1900;
                }
            }
            final int month = Integer.parseInt(matcher.group(3));
            final int day = Integer.parseInt(matcher.group(4));

            int hour = 0;
            int minute = 0;
            int second = 0;
            int milli = 0;
            int offset = 0;

            // When group 5 is absent the string holds only a date, and the time fields keep their
            // zero defaults, giving midnight.
            if (matcher.groupCount() > 4 && matcher.group(5) != null) {
                hour = Integer.parseInt(matcher.group(6));
                minute = Integer.parseInt(matcher.group(7));
                second = Integer.parseInt(matcher.group(8));

                // The pattern allows exactly three fraction digits, so the value is always
                // milliseconds: ".250" becomes 250.
                if (matcher.group(9) != null) {
                    // Skip the leading dot of the fraction.
                    milli = Integer.parseInt(matcher.group(9).substring(1));
                }

                // A missing zone or Z leaves the offset at zero, so the time is read as UTC.
                final String timezone = matcher.group(10);
                // Check for time zone.
                if (timezone != null && !timezone.isEmpty() && !timezone.equals("Z")) {
                    // The offset in milliseconds comes from the sign and the hhmm digits: "+0130"
                    // gives 1 * (1*60 + 30) * 60000 = 5,400,000, and "-0500" gives -18,000,000.
                    final int sign = timezone.startsWith("-") ? -1 : 1;
                    final String time = timezone.substring(1).replace(":", "");

                    if (time.length() == 4) {
                        final int hh = Integer.parseInt(time.substring(0, 2));
                        final int mm = Integer.parseInt(time.substring(2));

                        offset = sign * (hh * 60 + mm) * 60000;
                    }
                }
            }

            // Calendar.getInstance starts from the current moment in the default zone. The fields
            // that would otherwise carry over are overwritten below.
            final Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so month 12 in the string becomes 11.
            calendar.set(year, month - 1, day, hour, minute, second);
            // set(year, month, day, hour, minute, second) leaves the millisecond field untouched.
            // Without this line, the current time's milliseconds would leak into the result.
            calendar.set(Calendar.MILLISECOND, milli);
            // Forcing the zone offset and a zero daylight offset makes the fields be read at the
            // parsed offset rather than in the default zone. For example, 12:00 with +0130 becomes
            // 10:30 UTC.
            calendar.set(Calendar.ZONE_OFFSET, offset);
            calendar.set(Calendar.DST_OFFSET, 0);

            return calendar.getTime();
        }

        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#checkValidity()
     */
    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        // Checks against the current time.
        checkValidity(new Date());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#checkValidity(java.util.Date)
     */
    @Override
    public void checkValidity(final Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        final Date notBefore = this.getNotBefore();
        // Both comparisons are strict, so an instant equal to either bound is still valid. A null
        // bound, from a null or unmatched date string, is skipped and never throws.
        if (notBefore != null && date.compareTo(notBefore) < 0) {
            throw new CertificateNotYetValidException();
        }
        final Date notAfter = this.getNotAfter();
        if (notAfter != null && date.compareTo(notAfter) > 0) {
            throw new CertificateExpiredException();
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize() throws Throwable {
        // NativeLock.dispose may return null, and then nothing is freed here. Otherwise the native
        // certificate is released through the lock's handle and the field is zeroed. The lock is
        // closed before the superclass finalizer runs.
        try (final NativeLock lock = NativeLock.dispose(this.handle)) {
            if (lock != null) {
                this.dispose(lock.handle);
                this.handle = 0L;
            }
        }

        super.finalize();
    }

    /**
     * Dispose the native certificate.
     * 
     * @param handle
     */
    private native void dispose(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getBasicConstraints()
     */
    @Override
    public int getBasicConstraints() {
        // This is the pattern every native getter follows: the native call takes the handle held
        // by the lock, and the lock is closed when the block exits, even on an exception.
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getBasicConstraints(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native int native_getBasicConstraints(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getCriticalExtensionOIDs()
     */
    @Override
    public Set<String> getCriticalExtensionOIDs() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            // Shares native_getExtensionOIDs with getNonCriticalExtensionOIDs. The boolean selects
            // critical (true) or non-critical (false) extensions.
            return this.native_getExtensionOIDs(lock.handle, true);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#getEncoded()
     */
    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getEncoded(lock.handle);
        }
    }

    /**
     * Get the encoded form of this X.509 certificate.
     * 
     * @param handle
     * @return native data.
     */
    private native byte[] native_getEncoded(final long handle);

    /* (non-Javadoc)
     * @see java.security.cert.X509Certificate#getExtensionValue(java.lang.String)
     */
    @Override
    public byte[] getExtensionValue(final String oid) {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getExtensionValue(lock.handle, oid);
        }
    }

    /**
     * @param handle
     * @param oid
     * @return native data.
     */
    private native byte[] native_getExtensionValue(final long handle, final String oid);

    /* (non-Javadoc)
     * @see java.security.cert.X509Certificate#getIssuerDN()
     */
    @Override
    public Principal getIssuerDN() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getIssuer(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native Principal native_getIssuer(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getIssuerUniqueID()
     */
    @Override
    public boolean[] getIssuerUniqueID() {
        // Always reports the issuer unique ID as absent without querying the native certificate;
        // getSubjectUniqueID does the same.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getKeyUsage()
     */
    @Override
    public boolean[] getKeyUsage() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getKeyUsage(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native boolean[] native_getKeyUsage(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getNonCriticalExtensionOIDs()
     */
    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getExtensionOIDs(lock.handle, false);
        }
    }

    /**
     * @param handle
     * @param critical
     * @return native data.
     */
    private native Set<String> native_getExtensionOIDs(final long handle, final boolean critical);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getNotAfter()
     */
    @Override
    public Date getNotAfter() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            // The native side returns the date as text, and parseDate converts it. A string that
            // does not match gives null, so checkValidity then ignores this bound.
            return this.parseDate(this.native_getNotAfter(lock.handle));
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native String native_getNotAfter(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getNotBefore()
     */
    @Override
    public Date getNotBefore() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.parseDate(this.native_getNotBefore(lock.handle));
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native String native_getNotBefore(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#getPublicKey()
     */
    @Override
    public PublicKey getPublicKey() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getPublicKey(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native PublicKey native_getPublicKey(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSerialNumber()
     */
    @Override
    public BigInteger getSerialNumber() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSerialNumber(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native BigInteger native_getSerialNumber(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSigAlgName()
     */
    @Override
    public String getSigAlgName() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSignatureAlgorithm(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native String native_getSignatureAlgorithm(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSigAlgOID()
     */
    @Override
    public String getSigAlgOID() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSignatureAlgorithmOID(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native String native_getSignatureAlgorithmOID(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSigAlgParams()
     */
    @Override
    public byte[] getSigAlgParams() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSignatureAlgorithmParams(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native byte[] native_getSignatureAlgorithmParams(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSignature()
     */
    @Override
    public byte[] getSignature() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSignature(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native byte[] native_getSignature(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSubjectDN()
     */
    @Override
    public Principal getSubjectDN() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getSubject(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native Principal native_getSubject(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getSubjectUniqueID()
     */
    @Override
    public boolean[] getSubjectUniqueID() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getTBSCertificate()
     */
    @Override
    public byte[] getTBSCertificate() throws CertificateEncodingException {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getTBSCertificate(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native byte[] native_getTBSCertificate(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.X509Certificate#getVersion()
     */
    @Override
    public int getVersion() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            return this.native_getVersion(lock.handle);
        }
    }

    /**
     * @param handle
     * @return native data.
     */
    private native int native_getVersion(final long handle);

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#hasUnsupportedCriticalExtension()
     */
    @Override
    public boolean hasUnsupportedCriticalExtension() {
        try (final NativeLock lock = NativeLock.lock(this.handle)) {
            // Only critical extensions are asked about, through the flag true.
            return this.native_hasUnsupportedExtension(lock.handle, true);
        }
    }

    /**
     * @param handle
     * @param critical
     * @return native data.
     */
    private native boolean native_hasUnsupportedExtension(final long handle, final boolean critical);

    /* (non-Javadoc)
     * @see java.security.cert.Certificate#toString()
     */
    @Override
    public String toString() {
        // Each getter below takes its own lock, so the fields are read in separate native calls. A
        // null value prints as "null".
        final StringWriter writer = new StringWriter();
        final PrintWriter print = new PrintWriter(writer);
        print.print("  [0]         Version: ");
        print.println(this.getVersion());
        print.print("         SerialNumber: ");
        print.println(this.getSerialNumber());
        print.print("             IssuerDN: ");
        print.println(this.getIssuerDN());
        print.print("           Start Date: ");
        print.println(this.getNotBefore());
        print.print("           Final Date: ");
        print.println(this.getNotAfter());
        print.print("            SubjectDN: ");
        print.println(this.getSubjectDN());
        print.print("           Public Key: ");
        print.println(this.getPublicKey());
        print.print("  Signature Algorithm: ");
        print.println(this.getSigAlgName());
        // Closing the PrintWriter flushes its output into the StringWriter, whose contents stay
        // readable afterwards.
        print.close();
        return writer.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#verify(java.security.PublicKey)
     */
    @Override
    public void verify(final PublicKey key) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException {
        // Looks up the signature algorithm by the certificate's OID string on the provider from
        // Provider_OpenSSL.getInstance(). It then checks the signature bytes against the
        // to-be-signed part of the certificate. Lookup and key errors propagate as their checked
        // exceptions.
        final Signature signature = Signature.getInstance(this.getSigAlgOID(), Provider_OpenSSL.getInstance());

        signature.initVerify(key);
        signature.update(this.getTBSCertificate());

        // A false result is turned into an exception, since verify signals success only by
        // returning normally.
        if (!signature.verify(this.getSignature())) {
            throw new SignatureException("Verification failed");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.cert.Certificate#verify(java.security.PublicKey, java.lang.String)
     */
    @Override
    public void verify(final PublicKey key, final String provider) throws CertificateException,
            NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        // Works like the other verify, but the algorithm is looked up in the provider named by the
        // caller. Signature.getInstance raises NoSuchProviderException if that provider is not
        // installed.
        final Signature signature = Signature.getInstance(this.getSigAlgOID(), provider);

        signature.initVerify(key);
        signature.update(this.getTBSCertificate());

        if (!signature.verify(this.getSignature())) {
            throw new SignatureException("Verification failed");
        }
    }

}
