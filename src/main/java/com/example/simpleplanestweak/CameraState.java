package com.example.simpleplanestweak;

/**
 * Almacena el ángulo de cámara mientras el jugador está en un avión.
 * cameraYaw y cameraPitch se actualizan directamente desde el EventBus del cliente
 * (ClientEventHandlerMixin, @Inject TAIL).
 * Esta clase NO contiene ningún @Mixin — solo almacena valores.
 * volatile: sin barrera de memoria entre el hilo de render (escritura) y el hilo
 * de juego (lectura) los valores podrían quedar stale.
 */
public class CameraState {
    public static volatile float cameraYaw = 0f;
    public static volatile float cameraPitch = 0f;
    /**
     * Goes true only while the camera entity is a player riding a PlaneEntity. ClientTickHandler
     * decides what to send from this flag.
     */
    public static volatile boolean inPlane = false;
}
