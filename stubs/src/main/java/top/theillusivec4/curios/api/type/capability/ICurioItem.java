// Stand-in for Curios' curio item interface, written from this pack's calls.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
