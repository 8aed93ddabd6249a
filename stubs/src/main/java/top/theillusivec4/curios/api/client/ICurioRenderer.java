// Stand-in for Curios' curio renderer, written from this pack's calls: nothing is drawn.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
