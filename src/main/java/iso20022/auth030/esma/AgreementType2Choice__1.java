/*
 * Wraps one text value, tp, as an immutable object built through a mutable builder. A caller gets
 * a builder from builder(), sets tp and calls build(), which snapshots tp into an
 * AgreementType2Choice__1Impl. Calling toBuilder() on that snapshot copies tp back into a new
 * builder. Processors see the single attribute under the sub-path "tp", and merge combines the tp
 * values of two builders through a BuilderMerger.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="AgreementType2Choice__1", builder=AgreementType2Choice__1.AgreementType2Choice__1BuilderImpl.class, version="5.20.1")
public interface AgreementType2Choice__1 extends RosettaModelObject {

	/**
	 * Fields declared in an interface are static and final, so every instance returns this same
	 * metadata object from metaData().
	 */
	BasicRosettaMetaData<AgreementType2Choice__1> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	AgreementType2Choice__1 build();

	@Override
	AgreementType2Choice__1Builder toBuilder();

	static AgreementType2Choice__1Builder builder() {
		return new AgreementType2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgreementType2Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgreementType2Choice__1> getType() {
		return AgreementType2Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface AgreementType2Choice__1Builder extends AgreementType2Choice__1, RosettaModelObjectBuilder {
		AgreementType2Choice__1Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		AgreementType2Choice__1Builder prune();
	}

	class AgreementType2Choice__1Impl implements AgreementType2Choice__1 {
		private final String tp;

		protected AgreementType2Choice__1Impl(AgreementType2Choice__1Builder builder) {
			// tp is read once here and held in a final field, so later setTp calls on the same
			// builder do not change this built object.
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public AgreementType2Choice__1 build() {
			return this;
		}

		@Override
		public AgreementType2Choice__1Builder toBuilder() {
			AgreementType2Choice__1Builder builder = AgreementType2Choice__1.builder();
			// A null tp is skipped, which leaves the new builder at its default of null, so the
			// result is the same either way.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class AgreementType2Choice__1BuilderImpl implements AgreementType2Choice__1Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public AgreementType2Choice__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		public AgreementType2Choice__1 build() {
			return new AgreementType2Choice__1Impl(this);
		}

		@Override
		public AgreementType2Choice__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so edits through the returned
			// reference also change this builder.
			return this;
		}

		@Override
		public AgreementType2Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as empty, so an empty string in tp still makes this return true.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgreementType2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type: any other builder type throws
			// ClassCastException here, and a null other fails at o.getTp().
			AgreementType2Choice__1Builder o = (AgreementType2Choice__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
