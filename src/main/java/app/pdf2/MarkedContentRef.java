package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lm.a_2;
import lm.b_2;
import lm.d;
import lm.i;

/**
 * Property list whose dictionary must carry the type entry written by the no-argument constructor.
 */
public class MarkedContentRef extends PDPropertyList {
    public MarkedContentRef() {
        a.B4(i.Wh,i.We);
    }

    public List<PDPropertyList> getReferences() {
        b_2 value = a.x1(i.Ve);
        if(value instanceof d) {
            // A single dictionary becomes a one-element list that cannot be modified.
            return Collections.singletonList(PDPropertyList.a((d) value));
        } else if(value instanceof a_2) {
            a_2 arr = (a_2) value;
            List<PDPropertyList> refs = new ArrayList<>();
            for(int i = 0; i < arr.size(); i++) {
                b_2 obj = arr.a1(i);
                // Entries that are not dictionaries are skipped, so the list can be shorter than
                // the array.
                if(obj instanceof d) {
                    refs.add(PDPropertyList.a((d) obj));
                }
            }
            return refs;
        }
        // No value, or a value of another kind, gives an empty list that cannot be modified.
        return Collections.emptyList();
    }

    public i getRoleName() {
        return a.c1(i.sf,i.S);
    }

    public void setReferences(List<PDPropertyList> references) {
        a_2 arr = new a_2();
        for(PDPropertyList co : references) arr.E0(co);
        // Replaces any earlier references; an empty list stores an empty array.
        a.B4(i.Ve,arr);
    }

    public void setRoleName(i roleName) {
        a.B4(i.sf, roleName);
    }

    public MarkedContentRef(d dictionary) {
        super(dictionary);
        b_2 type = dictionary.T2(i.Wh);
        i expectedType = i.We;
        if(!type.equals(expectedType)) {
            throw new IllegalArgumentException(
                    "Provided dictionary is not of type '" + expectedType + "'");
        }
    }
}
