// Stand-in for Immersive Aircraft's vehicle inventory description, written from this pack's calls.
package immersive_aircraft.entity.inventory;

public class VehicleInventoryDescription {
    public static final String UPGRADE = "upgrade";
}
