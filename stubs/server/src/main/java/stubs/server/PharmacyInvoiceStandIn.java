/*
 * Stand-in for the platform's ad-hoc workspace as it serves a pharmacy's invoice (module
 * "MedicalData", MedicalDataService.getAdHocMdo, called by MedicalService.getAdHocMdo after
 * LoginService.adHocLogin). The pharmacy leaves the invoice for the patient under an access code:
 * a token and a PIN, the first letters of the patient's family name (AdHocUtils'
 * pharmacy secret). The client asks by the ids that it derives from token and PIN; the stand-in
 * finds the invoice by the token's id, checks the PIN's id, makes the invoice's PDF and returns
 * it as the pharmacy's client would have stored it: a PharmacyReceipt entry encrypted with a
 * fresh key, that key wrapped with the access code's key.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.client.data.MetaData;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.mdm.clickdoc.PharmacyReceipt;
import com.jalmenex.life.mdm.core.File;
import com.jalmenex.life.mdm.core.MonetaryAmount;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

final class PharmacyInvoiceStandIn {

    private final StandInState state;
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    PharmacyInvoiceStandIn(StandInState state) {
        this.state = state;
    }

    /** The invoice whose token has this id, if the PIN's id (adHocId) is the one its PIN gives. */
    MedicalDataObject invoice(byte[] adHocId, byte[] adHocTokenId) {
        for (StandInState.Invoice invoice : state.invoices) {
            byte[] token = SoftwareCrypt.parseBase64(invoice.token);
            if (!Arrays.equals(AdHocUtils.generateAdHocTokenId(token), adHocTokenId)) {
                continue;
            }
            Person person = new Person();
            person.setFamilyName(invoice.familyName);
            Patient patient = new Patient();
            patient.setPersonalData(person);
            byte[] key = AdHocUtils.generateAdHocKey(AdHocUtils.getAdHocPharmacySecret(patient), token);
            if (!Arrays.equals(AdHocUtils.generateAdHocId(key), adHocId)) {
                break;
            }
            try {
                return encrypted(invoice, key);
            } catch (Exception e) {
                throw new BadStateException("The invoice could not be stored", e);
            }
        }
        throw new ElementNotFoundException("No entry for this access code");
    }

    private MedicalDataObject encrypted(StandInState.Invoice invoice, byte[] adHocKey) throws Exception {
        DateTime date = DateTime.parse(invoice.date);
        BigDecimal sum = BigDecimal.ZERO;
        List<String> text = new ArrayList<>();
        StandInState.Pharmacy pharmacy = pharmacy(invoice.pharmacyId);
        text.add(pharmacy.name + ", " + pharmacy.street + ", " + pharmacy.zip + " " + pharmacy.city);
        text.add("Rechnung " + invoice.number + " vom " + date.toString("dd.MM.yyyy"));
        for (StandInState.InvoiceLine line : invoice.lines) {
            text.add(line.name + "  " + line.price + " EUR");
            sum = sum.add(line.price);
        }
        text.add("Summe  " + sum + " EUR");
        File pdf = new File();
        pdf.setContent(pdf(text));
        MonetaryAmount total = new MonetaryAmount();
        total.setValue(sum);
        PharmacyReceipt receipt = new PharmacyReceipt();
        receipt.setReceiptNumber(invoice.number);
        receipt.setDate(date);
        receipt.setTotal(total);
        receipt.setImages(Collections.singletonList(pdf));
        MetaData meta = new MetaData();
        meta.setEncoding("JSON");
        meta.setType("clickdoc.PharmacyReceipt");
        meta.setDate(date);
        byte[] mdoKey = crypt.random(32);
        MedicalDataObject mdo = new MedicalDataObject();
        mdo.setId("invoice-" + invoice.number);
        mdo.setObjVersion(1);
        mdo.setSize(0);
        mdo.setViewed(false);
        mdo.setCreator(pharmacy.id);
        mdo.setData(crypt.aesEncrypt(mdoKey, json(receipt)));
        mdo.setMetaData(crypt.aesEncrypt(mdoKey, json(meta)));
        mdo.setKeyAdHoc(crypt.aesEncrypt(adHocKey, mdoKey));
        mdo.setAdHocId(AdHocUtils.generateAdHocId(adHocKey));
        return mdo;
    }

    private StandInState.Pharmacy pharmacy(String id) {
        for (StandInState.Pharmacy pharmacy : state.pharmacies) {
            if (pharmacy.id.equals(id)) {
                return pharmacy;
            }
        }
        throw new ElementNotFoundException("No pharmacy " + id);
    }

    private static byte[] json(Object value) throws java.io.IOException {
        return JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), value).getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF (Helvetica, WinAnsi) with a line for each text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 56 780 Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET\n");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
