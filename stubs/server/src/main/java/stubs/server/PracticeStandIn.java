/*
 * Stand-in for the platform's practice directory (module "Practice", interface
 * com.jalmenex.life.practice.api.PracticeService): the members that the app calls, answered from
 * the practices and doctors of the stand-in's data; and the practices' gallery photos, which the
 * app reads by their ids (GET <server>/Practice/image/<id>), each a plain placeholder image.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.practice.dto.Practice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PracticeStandIn {

    /** Where the app reads a practice's photo by its id. */
    static final String IMAGE_PATH = "/Practice/image/";

    private final StandInState state;

    PracticeStandIn(StandInState state) {
        this.state = state;
    }

    /**
     * The photo of a practice's gallery with that id, as a PNG: a plain area of one colour in place
     * of the practice's picture; null for an id that no practice of the data holds.
     */
    static byte[] photo(StandInState state, String id) throws java.io.IOException {
        for (StandInState.Practice p : state.practices) {
            if (p.gallery.contains(id)) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D paint = image.createGraphics();
                paint.setColor(new java.awt.Color(0x8FA9C4));
                paint.fillRect(0, 0, image.getWidth(), image.getHeight());
                paint.dispose();
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                return png.toByteArray();
            }
        }
        return null;
    }

    public Practice getByCgmUid(String cgmUid) {
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmUid)) {
                return PracticeDtos.practice(p);
            }
        }
        throw new ElementNotFoundException("No practice " + cgmUid);
    }

    /** Whether the directory shows the practice: every practice of the data is listed, an unknown one is not. */
    public boolean isInstitutionVisible(String cgmUid) {
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmUid)) {
                return true;
            }
        }
        return false;
    }

    /** The platform's own call-centre practices: the stand-in runs none, so wishes go to the appointment service. */
    public Collection<Practice> findCallCenterPractice() {
        return new ArrayList<>();
    }

    public Collection<Practice> findByCgmUids(Collection<String> cgmUids) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (cgmUids.contains(p.cgmUid)) {
                found.add(PracticeDtos.practice(p));
            }
        }
        return found;
    }

    /** Practices and doctors by id. */
    public Collection<Practice> findByIds(Collection<String> ids) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (ids.contains(p.id)) {
                found.add(PracticeDtos.practice(p));
            }
            for (StandInState.Doctor d : p.doctors) {
                if (ids.contains(d.id)) {
                    found.add(PracticeDtos.doctor(p, d));
                }
            }
        }
        return found;
    }
}
