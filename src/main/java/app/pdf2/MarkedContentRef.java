/*
 * Wraps a PDF optional content membership dictionary (Type OCMD) through PDFBox's property list
 * base class. It reads and writes two entries of the wrapped dictionary: the optional content
 * groups under OCGS and the P name. A new instance is created empty with Type OCMD. An existing
 * dictionary is accepted only when its Type is OCMD.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;

public class MarkedContentRef extends PDPropertyList {
    public MarkedContentRef() {
        // Sets only the Type entry. OCGS and P stay absent until the setters run.
        dict.setItem(COSName.TYPE,COSName.OCMD);
    }

    public List<PDPropertyList> getReferences() {
        // getDictionaryObject resolves indirect references, so the checks below see the actual
        // object. In PDF, OCGS may be either one dictionary or an array of them.
        COSBase value = dict.getDictionaryObject(COSName.OCGS);
        if(value instanceof COSDictionary) {
            // A single dictionary yields a one-element list. PDPropertyList.create chooses the
            // wrapper class from that dictionary.
            return Collections.singletonList(PDPropertyList.create((COSDictionary) value));
        } else if(value instanceof COSArray) {
            COSArray arr = (COSArray) value;
            List<PDPropertyList> refs = new ArrayList<>();
            for(int i = 0; i < arr.size(); i++) {
                COSBase obj = arr.getObject(i);
                // Array entries that are not dictionaries are skipped. For example, the array
                // [dict, null, dict] gives a list of two.
                if(obj instanceof COSDictionary) {
                    refs.add(PDPropertyList.create((COSDictionary) obj));
                }
            }
            return refs;
        }
        // A missing OCGS entry, or one of any other type, gives an empty list.
        return Collections.emptyList();
    }

    public COSName getRoleName() {
        // Returns the P name, or AnyOn when P is absent. In an OCMD, P is the visibility policy.
        return dict.getCOSName(COSName.P,COSName.ANY_ON);
    }

    public void setReferences(List<PDPropertyList> references) {
        // Always writes an array, even for one element, and replaces any earlier OCGS value. An
        // empty list stores an empty array, which getReferences reads back as an empty list.
        COSArray arr = new COSArray();
        for(PDPropertyList co : references) arr.add(co);
        dict.setItem(COSName.OCGS,arr);
    }

    public void setRoleName(COSName roleName) {
        // Overwrites any existing P entry with the given name.
        dict.setItem(COSName.P, roleName);
    }

    public MarkedContentRef(COSDictionary dictionary) {
        super(dictionary);
        // The dictionary needs a Type entry. Any value other than the name OCMD is rejected with
        // IllegalArgumentException, after super has already wrapped the dictionary.
        COSBase type = dictionary.getItem(COSName.TYPE);
        COSName expectedType = COSName.OCMD;
        if(!type.equals(expectedType)) {
            throw new IllegalArgumentException(
                    "Provided dictionary is not of type '" + expectedType + "'");
        }
    }
}
