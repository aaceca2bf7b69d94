/*
 * Builds and signs a version 3 X.509 certificate with the JDK's internal sun.security.x509
 * classes. It fills an X509CertInfo with validity, serial, names, key and version, then signs once
 * to learn the signature algorithm actually used. It writes that algorithm back into the info and
 * signs a second certificate, which is the one returned.
 */
package crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import sun.security.x509.AlgorithmId;
import sun.security.x509.CertificateAlgorithmId;
import sun.security.x509.CertificateSerialNumber;
import sun.security.x509.CertificateValidity;
import sun.security.x509.CertificateVersion;
import sun.security.x509.CertificateX509Key;
import sun.security.x509.X500Name;
import sun.security.x509.X509CertImpl;
import sun.security.x509.X509CertInfo;

public class CertificateIssuer {
	public static X509Certificate issueCertificate(String subjectName,
			PrivateKey signer, String keyAlgorithm,
			String encapsulatedName, PublicKey encapsulatedKey,
			Date start, Date end, BigInteger serial)
			throws GeneralSecurityException {
		try {
			X509CertInfo info = new X509CertInfo();
			CertificateValidity interval = new CertificateValidity(start, end);
			info.set(X509CertInfo.VALIDITY, interval);
			info.set(X509CertInfo.SERIAL_NUMBER, new CertificateSerialNumber(serial));
			// The subject is encapsulatedName, the owner of encapsulatedKey; subjectName goes into
			// the issuer field.
			info.set(X509CertInfo.SUBJECT, new X500Name(encapsulatedName));
			info.set(X509CertInfo.ISSUER, new X500Name(subjectName));
			info.set(X509CertInfo.KEY, new CertificateX509Key(encapsulatedKey));
			info.set(X509CertInfo.VERSION, new CertificateVersion(CertificateVersion.V3));
			AlgorithmId id = AlgorithmId.get(keyAlgorithm);
			info.set(X509CertInfo.ALGORITHM_ID, new CertificateAlgorithmId(id));
			X509CertImpl first = new X509CertImpl(info);
			first.sign(signer, keyAlgorithm);
			// Copying the algorithm identifier from the first signature, with any parameters,
			// makes the inner algorithm field match the outer signature algorithm of the returned
			// certificate.
			info.set(X509CertInfo.ALGORITHM_ID + "." + CertificateAlgorithmId.ALGORITHM, (AlgorithmId) first.get(X509CertImpl.SIG_ALG));
			X509CertImpl second = new X509CertImpl(info);
			second.sign(signer, keyAlgorithm);
			return second;
		} catch (IOException quiet) {
			// An IOException from building names or fields is reported as a CertificateException,
			// without the cause attached.
			throw new CertificateException("Failed to issue certificate");
		}
	}
}
